// Stand-in for Compose UI's androidx.compose.ui.text.intl.LocaleList (type only).
package androidx.compose.ui.text.intl

class LocaleList
