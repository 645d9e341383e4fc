/*
 * Checks MainActivity's wiring through the Device helper: the forced locale, the storage path it
 * sets, the bottom-bar tabs and back stack, and its reaction to events posted on the shared
 * EventBus. send posts events without suspending, then waits for idle before the screen is read.
 * Every test backs out of all activities afterwards because the bus is shared by the whole
 * process.
 */
package com.app.khanandehsho

import android.content.Intent
import app.bus.EventBus
import app.events.AppEvent
import app.events.HideBottomNav
import app.events.RateAppEvent
import app.events.ShowBottomNav
import app.events.ToastEvent
import app.model.NavItem
import com.app.khanandehsho.core.util.StoragePaths
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit instantiates the class once per test, so each test gets a freshly started device.
     */
    private val device = Device.start(Device.Options())
    /**
     * A getter, so it reads the current activity each time and fails with !! once none is open.
     */
    private val activity get() = device.activity()!!
    private val myMusics = NavItem.Profile.title

    // The user leaves the app, so no activity of this test hears the next test's events.
    @After
    fun close() {
        while (device.activity() != null) device.back()
    }

    private fun send(vararg events: AppEvent) {
        // tryEmit does not suspend, so the waitIdle that follows is what lets collectors react
        // before the screen is read.
        events.forEach { EventBus.events.tryEmit(it) }
        device.waitIdle()
    }

    // The screen shows the tab's title as the selected bottom bar item.
    private fun selected(title: String) =
        Regex("selected=true \\[click]\\n.*\\n\\s*Text \"$title\"").containsMatchIn(device.screen())

    @Test
    @Config(qualifiers = "fa")
    fun activityUsesEnglishLocaleAndReadsAppStrings() {
        // Even under the fa qualifier the activity reports English as its first locale, while
        // app_name still resolves to the text given here.
        assertEquals(Locale.ENGLISH, activity.resources.configuration.locales[0])
        assertEquals("استودیوی آواز", activity.getString(R.string.app_name))
    }

    @Test
    fun setsStoragePathAndOpensStorePageOnRate() {
        // The output directory is the files directory plus a trailing slash, so a file name can be
        // appended directly.
        assertEquals(activity.filesDir.absolutePath + "/", StoragePaths.outputDirectory)
        // RateAppEvent must open the store's details page for this package through an ACTION_EDIT
        // intent.
        send(RateAppEvent)
        val intent = device.startedActivities().last()
        assertEquals(Intent.ACTION_EDIT, intent.action)
        assertEquals("bazaar://details?id=com.app.khanandehsho", intent.dataString)
    }

    @Test
    fun tabsSwitchTheScreenAndEventsHideAndShowTheBar() {
        assertTrue(device.screen(), device.screen().contains("TopAppBar") &&
                device.screen().contains("Text \"${activity.getString(R.string.app_name)}\"") && selected(NavItem.Home.title))
        device.tap(myMusics)
        assertTrue(device.screen(), selected(myMusics) &&
                device.screen().contains(activity.getString(R.string.need_storage_permission_my_music)))
        send(HideBottomNav)
        // HideBottomNav takes the bar out of the tree entirely rather than only hiding it.
        assertFalse(device.screen(), device.screen().contains("BottomNavigation"))
        send(ShowBottomNav)
        // selected looks for a clickable node marked selected=true whose Text two lines below is
        // the tab title, so this proves My musics is still the chosen tab once the bar returns.
        assertTrue(device.screen(), selected(myMusics))
    }

    @Test
    fun backPopsThePushedScreenThenFinishes() {
        // Opening My musics pushes a screen, so the first back returns to Home and the second
        // finishes the activity.
        device.tap(myMusics).back()
        assertTrue(device.screen(), selected(NavItem.Home.title))
        device.back()
        assertNull(device.activity())
    }

    @Test
    fun toastEventsShowTheirText() {
        send(ToastEvent.ShortMessage("short"), ToastEvent.LongMessage("long"))
        // distinct: an activity another test left open hears the bus too.
        assertEquals(listOf("short", "long"), device.toasts())
    }
}
