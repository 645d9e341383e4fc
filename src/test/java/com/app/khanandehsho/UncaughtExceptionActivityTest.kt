package com.app.khanandehsho

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UncaughtExceptionActivityTest {
    private fun clickable(node: LayoutNode, text: String): LayoutNode? =
        if (node.onClick != null && node.children.any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    @Test
    fun crashScreenShowsTraceAndSharesIt() {
        // The intent as CrashHandler builds it.
        val trace = Log.getStackTraceString(IllegalStateException("boom"))
        val intent = Intent().setAction("com.app.khanandehsho.HANDLE_EXCEPTION").putExtra("stacktrace", trace)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(UncaughtExceptionActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val activity = Robolectric.buildActivity(UncaughtExceptionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val screen = view.dump()
        val shareText = app.getString(R.string.share_error)
        assertTrue(screen, screen.contains(app.getString(R.string.unfortunately_crashed)) && screen.contains(trace))

        clickable(view.root, shareText)!!.onClick!!()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nStacktrace:\n$trace"))
    }
}
