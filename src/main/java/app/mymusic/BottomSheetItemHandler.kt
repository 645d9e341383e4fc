/*
 * Acts on a tapped action-sheet entry. It reads the current song from the My musics view model,
 * starts an activity through the screen's context, then hides the sheet in the screen's coroutine
 * scope.
 */
package app.mymusic

import android.content.Intent
import android.net.Uri
import app.bottomsheet.BottomSheetItem
import com.app.khanandehsho.core.util.StoragePaths
import java.io.File
import kotlinx.coroutines.launch

// The My musics sheet: 1 shares the current song through a chooser, 2 opens the music folder;
// then the sheet hides.
class BottomSheetItemHandler(private val screen: MyMusicsScreen) : (BottomSheetItem) -> Unit {
    override fun invoke(item: BottomSheetItem) {
        val music = screen.viewModel.currentMusic
        when (item.id) {
            // When no song is current, the share entry starts nothing but still falls through to
            // hiding the sheet.
            1 -> if (music != null) {
                val share = Intent(Intent.ACTION_SEND).setType("audio/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(music.uri)))
                screen.context.startActivity(Intent.createChooser(share, item.title))
            }
            2 -> screen.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromFile(File(StoragePaths.musicDirectory))))
        }
        // This runs for every id, including ones neither branch matches.
        screen.coroutineScope.launch { screen.hideSheet() }
    }
}
