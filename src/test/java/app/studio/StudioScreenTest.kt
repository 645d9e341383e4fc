/*
 * Runs the studio end to end through the Device helper. A 6-second song and a 5-second voice are
 * made with ffmpeg, the song's row on Home opens a sheet, and the chosen item opens the studio.
 * Tests tap through singing and effect choice and wait for background work with waitIdle. They
 * then check the exported mp3 with ffprobe, and check the temp folder for the vocal-removed track.
 */
package app.studio

import android.content.Intent
import com.app.khanandehsho.core.util.StoragePaths
import device.Device
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The studio from Home's sheet, on a song and a voice made with ffmpeg.
@RunWith(RobolectricTestRunner::class)
class StudioScreenTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var device: Device

    // The user leaves the app, so no activity of this test hears the next test's events.
    @After
    fun close() {
        while (device.activity() != null) device.back()
    }

    /**
     * Generates a tone from an ffmpeg lavfi spec, tagged with the title the Home list shows, and
     * fails at once if ffmpeg exits non-zero.
     */
    private fun tone(name: String, spec: String) = folder.root.resolve(name).path.also {
        assertEquals(0, ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", spec, "-metadata", "title=Sahar", it)
            .inheritIO().start().waitFor())
    }

    // Format and seconds as ffprobe reads them.
    private fun probe(file: String) = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration", "-of", "csv=p=0", file)
        .start().inputStream.bufferedReader().readText().trim().split(",")

    /**
     * Lazy, so one song file serves every use within a test, while studio makes the voice anew
     * each time.
     */
    private val song by lazy { tone("song.mp3", "sine=duration=6") }

    private fun studio(item: String) {
        device = Device.start(Device.Options().song(song).voice(tone("voice.m4a", "sine=frequency=300:duration=5")))
        // Grants storage, opens the sheet by tapping the song's title tag, then taps the given
        // sheet item.
        device.tap("ic_lock_open_24").grant().tap("Sahar").tap(item)
    }

    private fun screenShows(text: String) = device.screen().contains(text)

    // Vocal-removed tracks the studio made.
    private fun tracks() = File(StoragePaths.tempDirectory).list { _, name -> name.startsWith("music_") }.orEmpty().toSet()

    // Exports with the effect chosen: the success panel, and in the music folder an mp3 as long as the track.
    private fun export(effect: String) {
        device.tap(effect).tap("ساخت آهنگ").waitIdle()
        assertTrue(device.screen(), screenShows("آهنگ شما ساخته شد"))
        // The newest file by modification time is taken as this export, so an earlier export in
        // the same test does not confuse the check.
        val made = File(StoragePaths.musicDirectory).listFiles { file -> file.isFile }!!.maxBy { it.lastModified() }
        val (format, seconds) = probe(made.path)
        assertEquals("mp3", format)
        // The export must match the song's length within 0.1 s, even though the voice is only 5 s
        // against the song's 6 s.
        assertEquals(probe(song)[1].toDouble(), seconds.toDouble(), 0.1)
    }

    // Sings until the track ends (the effect stage follows), then exports.
    private fun singAndExport(effect: String) {
        device.tap("شروع خواندن").waitIdle()
        export(effect)
    }

    @Test
    fun removesVocalsSingsExportsAndEachSuccessButtonDoesItsJob() {
        studio("حذف صدای خواننده و خواندن")
        // The bottom bar is already gone as soon as the studio opens.
        assertFalse(screenShows("BottomNavigation"))
        device.waitIdle()
        assertTrue(screenShows("شروع خواندن"))
        // single fails unless exactly one music_ track exists, and that track must last as long as
        // the song within 0.1 s.
        assertEquals(probe(song)[1].toDouble(), probe(StoragePaths.tempDirectory + tracks().single())[1].toDouble(), 0.1)
        singAndExport("اکو")

        device.tap("امتیاز به برنامه")
        val rate = device.startedActivities().last()
        assertEquals(Intent.ACTION_EDIT, rate.action)
        assertEquals("bazaar://details?id=com.app.khanandehsho", rate.dataString)
        // Change effect comes back to the effect stage with the choice kept.
        device.tap("تغییر افکت")
        // The regex needs the success icon, a Spacer and then the earlier effect's label in
        // sequence, showing that the previous choice is still marked.
        assertTrue(device.screen(), Regex("icon=ic_success\\s+Spacer\\s+Text \"اکو\"").containsMatchIn(device.screen()))
        export("بدون افکت")
        device.tap("بازگشت به صفحه اصلی")
        assertTrue(screenShows("Sahar") && screenShows("BottomNavigation"))
    }

    @Test
    fun singingWithTheSongSkipsRemovalAndSingAgainRecordsAnew() {
        studio("خواندن همراه آهنگ")
        assertTrue(screenShows("شروع خواندن"))
        singAndExport("بدون افکت")
        // Singing along with the song writes no music_ track to the temp folder at all.
        assertEquals(emptySet<String>(), tracks())
        device.tap("خواندن دوباره")
        assertTrue(screenShows("شروع خواندن"))
    }
}
