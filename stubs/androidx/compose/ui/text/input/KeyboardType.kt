// Stand-in for Compose UI's androidx.compose.ui.text.input.KeyboardType, ImeAction and KeyboardCapitalization.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    /**
     * Only three of the library's kinds are defined.
     */
    companion object {
        val Text = KeyboardType(1)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
    }
}
