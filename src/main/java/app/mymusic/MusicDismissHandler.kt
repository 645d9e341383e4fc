/*
 * Removes one song from storage and refreshes the My musics list.
 */
package app.mymusic

import app.ui.base.UiState
import java.io.File
import player.model.MusicModel
import player.model.MusicState

// A row's delete icon: deletes the song's file and reloads the music folder.
class MusicDismissHandler(private val screen: MyMusicsScreen) : (MusicModel) -> Unit {
    override fun invoke(music: MusicModel) {
        File(music.uri).delete()
        // The reload runs whatever delete returned. The rebuilt local list replaces the UI state
        // as a loaded success state, so the deleted row disappears only if the file is really
        // gone.
        val musicList = screen.viewModel.loadMusic(screen.context.contentResolver, useLocal = true)
        screen.viewModel.uiState.value = UiState.SuccessUiState(MusicState.Loaded(musicList))
    }
}
