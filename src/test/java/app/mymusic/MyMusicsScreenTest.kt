/*
 * Drives the My musics screen through the Device helper on songs generated with ffmpeg. Each test
 * seeds the music folder, opens the screen and taps the lock item, then answers the storage
 * permission. It checks what the dumped screen shows, what the shared media player does, which
 * intents were started and what remains on disk. Assertions pass the screen dump as their message
 * so a failure prints it.
 */
package app.mymusic

import android.content.Intent
import android.net.Uri
import app.bottomsheet.mediaPlayer
import app.model.NavItem
import com.app.khanandehsho.R
import com.app.khanandehsho.core.util.StoragePaths
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyMusicsScreenTest {
    /**
     * JUnit creates this folder before each test and deletes it after, so generated songs never
     * outlive the test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var device: Device

    /**
     * Writes a sine tone of the given length tagged with the artist; the list shows both, for
     * example 6 seconds by Ali as "00:06 - Ali".
     */
    private fun song(name: String, seconds: Int, artist: String) = File(folder.root, name).apply {
        ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=$seconds",
            "-metadata", "artist=$artist", path).start().waitFor()
    }.path

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun shows(text: String) = device.screen().contains("\"$text\"")
    /**
     * Only regular files of the music folder; listFiles gives null when the folder is absent, and
     * !! turns that into a failure.
     */
    private fun files() = File(StoragePaths.musicDirectory).listFiles()!!.filter { it.isFile }

    // Puts the songs in the music folder, opens My musics and taps the lock item.
    private fun start(vararg songs: String) {
        // Folds each path into the options one at a time, so calling start with no songs starts
        // the device on the default options.
        device = Device.start(songs.fold(Device.Options()) { options, song -> options.mySong(song) })
        device.tap(NavItem.Profile.title).tap("ic_lock_open_24")
    }

    private fun withTwoSongs() = start(song("a.mp3", 6, "Ali"), song("b.mp3", 5, "Reza"))

    @After
    fun close() {
        // Backs out until no activity is left, so no activity of this test stays alive into the
        // next one.
        while (device.activity() != null) device.back()
    }

    @Test
    fun deniedPermissionShowsToastThenGrantedListsBothSongsUnderTheNote() {
        withTwoSongs()
        // After denial a toast appears and the list stays hidden; tapping the lock again asks a
        // second time.
        device.deny()
        assertEquals(listOf(text(R.string.need_this_permission)), device.toasts())
        assertFalse(device.screen(), shows("a.mp3"))
        device.tap("ic_lock_open_24").grant()
        val screen = device.screen()
        val note = screen.indexOf(text(R.string.the_music_stored_in_document_folder))
        // Comparing indexes enforces order: the storage note comes first, and each file name and
        // its "mm:ss - artist" line come after it.
        assertTrue(screen, note >= 0 && listOf("a.mp3", "00:06 - Ali", "b.mp3", "00:05 - Reza").all { screen.indexOf("\"$it\"") > note })
    }

    @Test
    fun playSeeksAndStopsWhenTheScreenStops() {
        withTwoSongs()
        // slide(2000f) moves the seek bar to 2000 ms, which the player's currentPosition must then
        // report exactly.
        device.grant().tap("ic_play_circle_50").slide(2000f)
        assertTrue(device.screen(), mediaPlayer!!.isPlaying && mediaPlayer!!.currentPosition == 2000)
        // Switching to Home stops this screen, and that stop must halt playback.
        device.tap(NavItem.Home.title)
        assertFalse(mediaPlayer!!.isPlaying)
    }

    @Test
    fun sheetSharesTheSongAndOpensTheFolderAndBackClosesIt() {
        withTwoSongs()
        device.grant().tap("a.mp3").tap(text(R.string.share_music))
        val chooser = device.startedActivities().last()
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream is the file's URI in the music folder, not in the temporary folder the
        // song was generated in.
        assertEquals(Uri.fromFile(File(StoragePaths.musicDirectory, "a.mp3")), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        device.tap("b.mp3").tap(text(R.string.open_folder_of_music))
        assertEquals(Intent.ACTION_VIEW, device.startedActivities().last().action)
        assertEquals(Uri.fromFile(File(StoragePaths.musicDirectory)), device.startedActivities().last().data)
        // Back closes only the sheet: the share item disappears while the tab title and the song
        // list stay.
        device.tap("b.mp3").back()
        assertTrue(device.screen(), !shows(text(R.string.share_music)) && shows(NavItem.Profile.title) && shows("b.mp3"))
    }

    @Test
    fun deleteIconDeletesTheFileAndReloads() {
        withTwoSongs()
        // The test accepts either file being the one that survives, and checks that the screen
        // lists exactly the one left on disk.
        device.grant().tap("ic_delete_24")
        val left = files().single().name
        assertTrue(device.screen(), shows(left) && !shows(if (left == "a.mp3") "b.mp3" else "a.mp3"))
    }

    @Test
    fun emptyFolderShowsTheEmptyDialog() {
        // With no songs the folder is empty, so the empty-screen title and text show and the
        // storage note does not.
        start()
        device.grant()
        assertTrue(device.screen(), shows(text(R.string.this_screen_is_empty)) && shows(text(R.string.my_music_empty_screen_description))
                && !shows(text(R.string.the_music_stored_in_document_folder)))
    }
}
