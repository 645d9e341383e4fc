/*
 * Holds only the screen. Each call hands the song straight to the view model without any check.
 */
package app.mymusic

import player.model.MusicModel

// A tapped row opens the action sheet for its song (twin of Home's MusicSelectedHandler).
class MusicSelectHandler(private val screen: MyMusicsScreen) : (MusicModel) -> Unit {
    override fun invoke(music: MusicModel) = screen.viewModel.openActionBottomSheet(music)
}
