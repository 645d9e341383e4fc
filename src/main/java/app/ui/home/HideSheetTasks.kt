/*
 * Three function types with one identical body. Each keeps only the HomeScreen whose sheet it
 * closes, so they differ by type alone.
 */
package app.ui.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines VocalActionHandler launches after a sheet item: each hides the options sheet.

class MissingMusicTask(private val screen: HomeScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * hide() suspends until the sheet has animated to Hidden. If the coroutine is cancelled first,
     * the animation stops and hide() throws CancellationException.
     */
    override suspend fun invoke(scope: CoroutineScope) = screen.bottomSheetState.hide()
}

class RemoveVocalNavigationTask(private val screen: HomeScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.bottomSheetState.hide()
}

class StudioNavigationTask(private val screen: HomeScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.bottomSheetState.hide()
}
