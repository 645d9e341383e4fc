/*
 * Crashes the app with a known exception. It then checks that the crash screen shows the crash
 * message and the full stack trace, and that its share button sends that trace as plain text
 * through a chooser.
 */
package com.app.khanandehsho

import android.content.Intent
import android.util.Log
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UncaughtExceptionActivityTest {
    @Test
    fun crashScreenShowsTraceAndSharesIt() {
        val device = Device.start(Device.Options())
        val error = IllegalStateException("boom")
        device.crash(error)

        val activity = device.activity()
        assertTrue(activity is UncaughtExceptionActivity)
        // Log.getStackTraceString yields the exact text that both the screen and the shared
        // message must contain.
        val trace = Log.getStackTraceString(error)
        val screen = device.screen()
        assertTrue(screen, screen.contains(activity.getString(R.string.unfortunately_crashed)) && screen.contains(trace))

        device.tap(activity.getString(R.string.share_error))
        val chooser = device.startedActivities().last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the end of the shared text is fixed: a Stacktrace: header on its own line followed
        // by the trace, so anything written before it is not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nStacktrace:\n$trace"))
    }
}
