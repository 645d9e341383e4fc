/*
 * Builds song lists either from the app's own music folder or from the device's MediaStore audio
 * table, and relays song actions to the screen. The instance loadMusic only forwards to the static
 * companion version. Each song becomes a MusicModel whose id is its position in the returned list,
 * starting at 0. Action requests go through actionEvents, a shared flow with no replay, so only
 * collectors active at emit time receive them.
 */
package com.app.khanandehsho.ui.screens

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.database.getStringOrNull
import androidx.lifecycle.viewModelScope
import app.ui.base.UiStateViewModel
import com.app.khanandehsho.core.util.StoragePaths
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import player.model.MusicModel
import player.model.MusicState
import java.io.File

class MainViewModel : UiStateViewModel<MusicState>() {
    /**
     * Plain field, not Compose state, so assigning it does not by itself cause recomposition.
     */
    @JvmField
    var currentMusic: MusicModel? = null
    // The song of "remove vocal only"; while set, Home shows the removal dialog.
    @JvmField
    val selectedMusic = mutableStateOf<MusicModel?>(null)
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and the value is dropped if nobody collects.
     */
    val actionEvents = MutableSharedFlow<MusicModel>()

    fun openActionBottomSheet(music: MusicModel) {
        // Launched in viewModelScope because emit suspends; the emission is cancelled if the view
        // model is cleared first.
        viewModelScope.launch {
            actionEvents.emit(music)
        }
    }

    // Device songs by default, or the app's music folder when useLocal is true.
    fun loadMusic(contentResolver: ContentResolver, query: String = "", useLocal: Boolean = false): SnapshotStateList<MusicModel> =
        loadMusic(useLocal, contentResolver, query)

    companion object {
        // JvmStatic exposes this as MainViewModel.loadMusic to Java callers.
        @JvmStatic
        @SuppressLint("Range")
        fun loadMusic(
            useLocal: Boolean,
            contentResolver: ContentResolver,
            query: String,
        ): SnapshotStateList<MusicModel> {
            // The list is filled before returning; it stays empty if the folder is missing or the
            // query yields no cursor.
            val musicList = SnapshotStateList<MusicModel>()
            if (useLocal) {
                val mediaDirectory = StoragePaths.musicDirectory
                // listFiles returns null when the path is not a directory or cannot be read, which
                // leaves the list empty.
                val filesArray = File(mediaDirectory).listFiles()

                // Counts added files only, so for [dir, a.mp3, b.mp3] the ids are 0 and 1.
                var i = 0
                if (filesArray != null) {
                    for (file in filesArray) {
                        // Subfolders are skipped, not searched.
                        if (!file.isDirectory) {
                            val retriever = MediaMetadataRetriever()

                            try {
                                retriever.setDataSource(file.path)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // extractMetadata returns null for a missing key, so album and artist
                            // fall back to "Unknown".
                            val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            val album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                                ?: "Unknown"
                            val artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                                ?: "Unknown"

                            // Duration is in milliseconds as text, for example "215000" becomes
                            // 215000; missing or non-numeric text gives 0.
                            val duration: Long = durationText?.toLongOrNull() ?: 0L
                            retriever.release()

                            // Cover art is not read for local files, so art is always null in this
                            // branch.
                            musicList.add(
                                MusicModel(
                                    id = i,
                                    uri = file.path,
                                    name = file.name,
                                    album = album,
                                    artist = artist,
                                    art = null,
                                    duration = duration
                                )
                            )

                            i++
                        }
                    }
                }
            } else {
                // DATA is listed first so the cursor's column 0 holds the file path.
                val projection = arrayOf(
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.DURATION
                )

                // An empty query makes both patterns "%%", which matches every music row with a
                // non-null title or artist.
                val selection =
                    "${MediaStore.Audio.Media.IS_MUSIC} != 0 AND (${MediaStore.Audio.Media.TITLE} LIKE ? OR ${MediaStore.Audio.Media.ARTIST} LIKE ?)"
                // The query is passed as an argument, not spliced into SQL, but any % or _ it
                // contains still acts as a LIKE wildcard.
                val selectionArgs = arrayOf("%$query%", "%$query%")

                val sortOrder = MediaStore.Audio.Media.TITLE

                // use closes the cursor when the loop ends; a null cursor leaves the list empty.
                contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection,
                    selectionArgs, sortOrder
                )?.use { cursor ->
                    var i = 0
                    while (cursor.moveToNext()) {
                        val uri = cursor.getStringOrNull(0) ?: ""
                        // Missing text fields become empty strings here, unlike "Unknown" in the
                        // folder branch.
                        val title = cursor.getStringOrNull(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) ?: ""
                        val album = cursor.getStringOrNull(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                        val artist = cursor.getStringOrNull(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)) ?: ""

                        // بازیابی مدت زمان
                        val durationColumnIndex =
                            cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                        // A null duration becomes 0 rather than failing in getLong.
                        val duration =
                            if (cursor.isNull(durationColumnIndex)) 0L else cursor.getLong(
                                durationColumnIndex
                            )

                        var art: ByteArray? = null
                        // Opens each file to read its embedded picture; art stays null when there
                        // is none or reading fails.
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(uri)
                            art = retriever.embeddedPicture
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Runs on success and on failure, so the retriever is released exactly
                            // once per row.
                            retriever.release()
                        }

                        musicList.add(
                            MusicModel(
                                id = i,
                                uri = uri,
                                name = title,
                                album = album,
                                artist = artist,
                                art = art,
                                duration = duration
                            )
                        )
                        i++
                    }
                }
            }

            return musicList
        }
    }
}
