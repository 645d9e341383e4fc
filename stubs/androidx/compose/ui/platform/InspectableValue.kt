// Stand-in for Compose UI's androidx.compose.ui.platform.InspectableValueKt and InspectorInfo.
package androidx.compose.ui.platform

/**
 * Empty here; Compose UI's keeps a name, a value and properties.
 */
class InspectorInfo
