/*
 * Robolectric tests of the bottom sheet. Content is composed into a ComposeView, the UI is read
 * through the view's dump and its LayoutNode tree, and taps invoke a node's onClick directly. The
 * tests cover the listed items and their click handler, the player swap in PlaySoundAction, and
 * the callbacks of BottomSheetComponent.
 */
package app.bottomsheet

import android.app.Application
import android.os.Looper
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import player.model.MusicModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetTest {
    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent(content)
        // Idles the main looper so work posted by setContent runs before the view is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun find(node: LayoutNode, text: String): LayoutNode? =
        if (node.text == text) node else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun clickable(node: LayoutNode, text: String): LayoutNode? =
        if (node.onClick != null && find(node, text) != null && node.children.none { clickable(it, text) != null }) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    @Test
    fun showBottomSheetListsItemsAndTapRunsHandler() {
        val clicked = mutableListOf<BottomSheetItem>()
        val items = listOf(BottomSheetItem(1, "first", "one"), BottomSheetItem(2, "second", "two"))
        val view = compose {
            // Starts expanded, so the items are composed without any opening animation.
            val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            // Called in its Java form, with the current composer and change flags of 0.
            BottomSheetKt.ShowBottomSheet(state, items, { item: BottomSheetItem -> clicked += item }, currentComposer, 0)
        }
        val screen = view.dump()
        // first is the first item's title and two is the second item's other text. The dump
        // doubles as the failure message.
        assertTrue(screen, screen.contains("\"first\"") && screen.contains("\"two\"") && screen.contains("ic_arrow_right_24"))

        clickable(view.root, "second")!!.onClick!!()
        assertEquals(listOf(items[1]), clicked)
    }

    @Test
    fun playSoundActionReleasesThePlayerItReplaces() {
        // Every source gets a 1000 ms duration and no preparation delay, so the fake file URIs
        // prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val play = PlaySoundAction(RuntimeEnvironment.getApplication(), mutableStateOf(null), mutableStateOf(1f))
        play.invoke(MusicModel(1, "file:///a.mp3", "a", "", "", null, 1000))
        // mediaPlayer is the shared player set by PlaySoundAction. The first instance is kept so
        // it can be checked after the swap.
        val first = mediaPlayer!!
        play.invoke(MusicModel(2, "file:///b.mp3", "b", "", "", null, 1000))
        // END is the state a MediaPlayer enters on release, so the replaced player was released
        // while the new one plays.
        assertTrue(shadowOf(first).state == ShadowMediaPlayer.State.END && mediaPlayer!!.isPlaying)
    }

    @Test
    fun bottomSheetComponentOpensItsSheetAndReportsVisibility() {
        val events = mutableListOf<String>()
        val view = compose {
            BottomSheetComponent(onDismiss = { events += "dismiss" }, onShow = { events += "show" },
                sheetContent = { Text("sheet") }, content = { Text("body") })
        }
        val screen = view.dump()
        assertTrue(screen, screen.contains("\"sheet\"") && screen.contains("\"body\""))
        // onShow ran exactly once on first composition, and onDismiss never ran.
        assertEquals(listOf("show"), events)
    }
}
