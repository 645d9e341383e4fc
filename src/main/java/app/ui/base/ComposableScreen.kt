/*
 * Holds no state. Because all three slots are abstract, a screen class compiles only once it gives
 * a body to each one, even when that body is empty.
 */
package app.ui.base

import androidx.compose.runtime.Composable

/**
 * The composable parts of a screen. Declared in Kotlin so that Kotlin screens override them as
 * composables while their compiled form stays Header(Composer, int) for BaseScreen and Java screens.
 *
 * Header, Actions and Footer are each called once per Content composition, in that
 * order, with changed set to 8.
 */
abstract class ComposableScreen {
    @Composable
    abstract fun Header()

    @Composable
    abstract fun Footer()

    @Composable
    abstract fun Actions()
}
