/*
 * Drives the Home screen through the Device helper with two ffmpeg-made songs, one of 6 seconds
 * and one of 300. Each test grants or denies storage. It then checks the dumped screen, the shared
 * mediaPlayer, and the files that vocal removal writes to the music and temp folders. The long
 * song leaves the cancel test time to stop ffmpeg before a full export exists. One test composes
 * RemoveVocalDialog directly on the running activity to count exports across recompositions.
 */
package app.ui.home

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.bottomsheet.mediaPlayer
import com.app.khanandehsho.R
import com.app.khanandehsho.core.util.StoragePaths
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import player.model.MusicModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var device: Device
    /**
     * String ids of the three sheet items, used both to tap the items and to check that they show.
     */
    private val studio = R.string.remove_vocal_singer_and_singing
    private val withMusic = R.string.singing_with_music
    private val removeOnly = R.string.remove_vocal_singer

    /**
     * Sets title and artist tags, which a list row shows as its title and its "mm:ss - artist"
     * line.
     */
    private fun song(name: String, seconds: Int, title: String, artist: String) = File(folder.root, name).apply {
        ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=$seconds",
            "-metadata", "title=$title", "-metadata", "artist=$artist", path).start().waitFor()
    }.path

    // ffprobe's format name and duration in seconds.
    private fun probe(file: File) = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration",
        "-of", "csv=p=0", file.path).start().inputStream.reader().readText().trim().split(",").let { it[0] to (it.getOrNull(1)?.toDoubleOrNull() ?: 0.0) }

    /**
     * Formats the string with its arguments, so a placeholder can be filled with a regex such as
     * \\d+ for matching.
     */
    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)
    private fun shows(text: String) = device.screen().contains("\"$text\"")
    private fun files(dir: String) = File(dir).listFiles()!!.filter { it.isFile }

    @Before
    fun start() {
        // A fresh device per test holding both songs; 300 seconds is listed as 05:00.
        device = Device.start(Device.Options().song(song("a.mp3", 6, "Sahar", "Ali")).song(song("b.mp3", 300, "Baran", "Reza")))
    }

    @After
    fun close() {
        while (device.activity() != null) device.back()
    }

    /**
     * Taps the lock and grants storage, returning the device so calls can be chained.
     */
    private fun granted() = device.tap("ic_lock_open_24").grant()

    @Test
    fun deniedPermissionShowsToastAndKeepsTheLock() {
        device.tap("ic_lock_open_24").deny()
        assertEquals(listOf(text(R.string.need_this_permission)), device.toasts())
        // After denial the storage-permission text stays on screen, so the list is never loaded.
        assertTrue(device.screen(), shows(text(R.string.need_storage_permission)))
    }

    @Test
    fun grantedPermissionListsSongsAndSearchNarrowsThem() {
        granted()
        assertTrue(device.screen(), shows("Sahar") && shows("00:06 - Ali") && shows("Baran") && shows("05:00 - Reza"))
        // Search matches artists as well as titles: "Ali" keeps Sahar, whose artist is Ali.
        device.type("Ali")
        assertTrue(device.screen(), shows("Sahar") && !shows("Baran"))
        // Baran showing proves the query is now "Bar"; had typing appended to "Ali", the query
        // "AliBar" would match nothing.
        device.type("Bar")
        assertTrue(device.screen(), shows("Baran") && !shows("Sahar"))
    }

    @Test
    fun playIconShowsPlayerBarAndStopStopsIt() {
        granted().tap("ic_play_circle_50")
        assertTrue(device.screen(), mediaPlayer!!.isPlaying && device.screen().contains("ic_stop_circle_50"))
        device.tap("ic_stop_circle_50")
        assertFalse(device.screen(), mediaPlayer!!.isPlaying || device.screen().contains("ic_stop_circle_50"))
        // Playing another song releases the player of the one before.
        val first = device.tap("ic_play_circle_50").let { mediaPlayer!! }
        // Keeping the player from the first play lets its state be checked once this second play
        // has started.
        device.type("Sahar").tap("ic_play_circle_50")
        // END is the state Robolectric's shadow gives a released MediaPlayer, so the first player
        // was released while a new one plays.
        assertTrue(shadowOf(first).state == ShadowMediaPlayer.State.END && mediaPlayer!!.isPlaying)
    }

    @Test
    fun rowOpensSheetWithThreeItemsAndBackClosesItBeforeLeaving() {
        granted().tap("Sahar")
        assertTrue(device.screen(), listOf(studio, withMusic, removeOnly).all { shows(text(it)) })
        // The first back closes only the sheet; the second finishes the activity.
        device.back()
        assertTrue(device.screen(), !shows(text(studio)) && shows("Sahar"))
        device.back()
        assertNull(device.activity())
    }

    // With remove_vocal true the studio first removes the vocal into its temp folder; with false it uses the song as is.
    @Test
    fun studioItemsOpenTheStudioWithOrWithoutVocalRemoval() {
        // The with-music item must leave no music_ file in temp, while the studio item afterwards
        // creates exactly one.
        granted().tap("Sahar").tap(text(withMusic)).waitIdle()
        assertTrue(device.screen(), !shows("Sahar") && File(StoragePaths.tempDirectory).list()!!.none { it.startsWith("music_") })
        device.back().tap("Sahar").tap(text(studio)).waitIdle()
        assertEquals(1, File(StoragePaths.tempDirectory).list()!!.count { it.startsWith("music_") })
    }

    @Test
    fun removeVocalOnlySavesPlayableMp3AndShowsTheProgress() {
        granted().tap("Sahar").tap(text(removeOnly)).waitIdle()
        // The progress format is filled with \\d+ in place of its number, so any value matches.
        assertTrue(device.screen(), device.screen().contains(Regex(text(R.string.remove_vocal_singer_progress, "\\d+"))) && shows(text(R.string.close)))
        val saved = files(StoragePaths.musicDirectory).single()
        // The expected name is the title, an underscore and digits, then without_vocal formatted
        // with an empty argument, then .mp3.
        assertTrue(saved.name, saved.name.matches(Regex("Sahar_\\d+" + text(R.string.without_vocal, "") + "\\.mp3")))
        val (format, seconds) = probe(saved)
        assertEquals("mp3", format)
        // Allows 0.5 s either side of the 6-second source.
        assertEquals(6.0, seconds, 0.5)
    }

    @Test
    fun removalDialogStartsOneExportWhateverItsRecompositions() {
        // A 3-second song built directly into a MusicModel with a duration of 3000 ms, without
        // going through the list.
        val music = MusicModel(1, song("c.mp3", 3, "Sahar", "Ali"), "Sahar", "", "Ali", null, 3000)
        val recompose = mutableStateOf(0)
        ComposeView(device.activity()!!).setContent {
            // Reading the state here makes the content recompose whenever recompose changes.
            recompose.value
            RemoveVocalDialogKt.RemoveVocalDialog(music, {}, currentComposer, 0)
        }
        device.waitIdle()
        // Forces another recomposition after the first; a dialog that started an export on every
        // composition would leave two files.
        recompose.value++
        device.waitIdle()
        assertEquals(1, files(StoragePaths.musicDirectory).size)
    }

    @Test
    fun removalShowsLoadingDotsAndCancelStopsFfmpegBeforeTheSongIsDone() {
        granted().tap("Baran").tap(text(removeOnly))
        // The loading dots and the cancel button while FFmpeg runs.
        assertTrue(device.screen(), device.screen().contains(Regex("Dialog[\\s\\S]*Row\\n(\\s+)Box\\n\\1Spacer\\n\\1Box")) && shows(text(R.string.cancel)))
        device.tap(text(R.string.cancel))
        assertFalse(device.screen(), device.screen().contains("Dialog"))
        device.waitIdle()
        // After cancelling, every file in the music folder must be shorter than 290 seconds, so no
        // full 300-second export was finished; an empty folder also passes.
        assertTrue(files(StoragePaths.musicDirectory).all { probe(it).second < 290 })
    }
}
