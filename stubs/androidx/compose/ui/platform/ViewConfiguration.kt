// Stand-in for Compose UI's androidx.compose.ui.platform.ViewConfiguration.
package androidx.compose.ui.platform

/**
 * Declares none of the library's timeouts or touch slop.
 */
interface ViewConfiguration {
    companion object {
        internal val Default: ViewConfiguration = object : ViewConfiguration {}
    }
}
