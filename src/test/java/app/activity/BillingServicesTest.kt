/*
 * Robolectric tests of how the studio handles paid effects when the store cannot sell them. One
 * test runs with no store installed and goes through the real UI by tapping labels. Two tests
 * register a fake billing service for each store package and deliver, through one billing host,
 * every activity result that is not a verified purchase. The test helper Device starts
 * MainActivity. The lateinit device is shared per test and backed out afterwards.
 */
package app.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.studio.EffectSelector
import app.studio.SaveResultListener
import app.studio.SelectEffectAction
import app.studio.StudioScreen
import audio.AudioEffect
import com.app.khanandehsho.MainActivity
import com.app.khanandehsho.R
import com.app.khanandehsho.core.util.DataStoreHelper
import com.app.khanandehsho.core.util.getPayment
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Buying a paid effect through the Bazaar and Myket services, as the studio calls them.
@RunWith(RobolectricTestRunner::class)
class BillingServicesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Expected texts are resolved through this application, so the assertions follow the test
     * locale.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var device: Device

    // The user leaves the app, so no activity of this test hears the next test's events.
    @After
    fun close() {
        // Each back press closes one activity, and the loop ends when none is left in front.
        while (device.activity() != null) device.back()
    }

    /**
     * Returns the label that follows the success icon in the screen dump, or null when no effect
     * is marked. For example, a dump containing icon=ic_success, Spacer, Text "Echo" gives Echo.
     */
    private fun selected(screen: String) = Regex("icon=ic_success\\s+Spacer\\s+Text \"([^\"]+)\"").find(screen)?.groupValues?.get(1)

    @Test
    fun paidEffectWithoutAStoreKeepsThePreviousEffect() {
        // A new phone: no payment flag kept by an earlier test's store in this JVM.
        DataStoreHelper.dataStore.INSTANCE = null
        // The ffmpeg binary on the host's PATH writes a 2-second sine tone carrying the title the
        // test later taps. A non-zero exit fails the test before the app starts.
        val song = folder.root.resolve("song.mp3").path
        assertEquals(0, ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "sine=duration=2", "-metadata", "title=Sahar", song)
            .inheritIO().start().waitFor())
        // Opens the song list, grants the permission prompt, picks the song, then follows the two
        // labels into the studio and waits until the UI is idle.
        device = Device.start(Device.Options().song(song))
            .tap("ic_lock_open_24").grant().tap("Sahar").tap("خواندن همراه آهنگ").tap("شروع خواندن").waitIdle()
        // ECHO is free, so it becomes selected. REVERB is paid, so tapping it starts a purchase,
        // and that purchase fails because no store service is registered.
        device.tap(app.getString(AudioEffect.ECHO.title)).tap(app.getString(AudioEffect.REVERB.title))
        assertEquals(app.getString(R.string.connect_to_market_failed), device.toasts().last())
        // The selection is read from the rendered screen, so a change that reached state but not
        // the UI would also fail here.
        assertEquals(app.getString(AudioEffect.ECHO.title), selected(device.screen()))
    }

    // The store app answers the bind: billing supported, and a buy intent for the product.
    private fun installStore(pkg: String, action: String) {
        // The service class is named after the package. bindService with this action and package
        // then resolves to the binder below.
        val component = ComponentName(pkg, "$pkg.BillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(action))
        val answer = Bundle().apply { putBoolean("INTENT_V2_SUPPORT", true); putParcelable("BUY_INTENT", Intent("$pkg.BUY")) }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setPackage(pkg), component, object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Throws unless the caller wrote this interface token, so a client of another
                // interface gets no answer.
                data.enforceInterface("com.android.vending.billing.IInAppBillingService")
                reply!!.writeNoException()
                // By AIDL convention, code 1 is the interface's first method, and it gets the int
                // 0. For every other code, the 1 written before the bundle is the marker AIDL
                // reads as a non-null Parcelable.
                if (code == 1) reply.writeInt(0) else { reply.writeInt(1); answer.writeToParcel(reply, 0) }
                return true
            }
        })
    }

    // Every store answer that is not a verified purchase: payment_failed, the effect stays, nothing stored.
    private fun failedAnswers(service: (StudioScreenViewModel) -> ActivityHost) {
        // No song is needed: the purchase is driven straight through the view model and the
        // billing host.
        device = Device.start(Device.Options())
        val activity = device.activity() as MainActivity
        val viewModel = ViewModelProvider.create(activity)[StudioScreenViewModel::class]
        val billing = service(viewModel)
        // Setup binds the store. Idling the main looper lets the bind and its first call finish
        // before the first launch.
        billing.dispatchEvent(StudioScreen.SetupListener())
        shadowOf(Looper.getMainLooper()).idle()
        val launched = mutableListOf<Intent>()
        // Collects each launched intent instead of opening the store's buy screen.
        val launcher = ManagedActivityResultLauncher<Intent, ActivityResult> { launched += it }
        val effect = mutableStateOf(AudioEffect.WITHOUT_EFFECT)
        // The payment flag before any answer. The last assert checks that no answer changed it,
        // whatever earlier tests stored.
        val paid = runBlocking { viewModel.dataStoreHelper.getPayment() }
        val bought = Intent().putExtra("RESPONSE_CODE", 0)
        // The first three answers fail on the result or response code; the third stores the code
        // as a Long, so reading it as an int extra gives the default instead of 6. The last three
        // keep RESPONSE_CODE 0 and fail on missing, unverified or unparsable purchase data.
        val answers = listOf(
            Activity.RESULT_CANCELED to Intent().putExtra("RESPONSE_CODE", 1), // the user cancelled
            Activity.RESULT_OK to Intent().putExtra("RESPONSE_CODE", 6), // the store failed
            Activity.RESULT_FIRST_USER to Intent().putExtra("RESPONSE_CODE", 6L), // an unknown result
            Activity.RESULT_OK to bought, // no purchase data
            Activity.RESULT_OK to Intent(bought).putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"active_app\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbg=="), // not verified: the app has no key
            Activity.RESULT_OK to Intent(bought).putExtra("INAPP_PURCHASE_DATA", "not json").putExtra("INAPP_DATA_SIGNATURE", "c2lnbg=="),
        )
        // Every answer runs against the same host and view model, so after each failed result the
        // host must accept a new launch.
        answers.forEachIndexed { index, (resultCode, data) ->
            ShadowToast.reset()
            // Request code 1001 is launched and then answered, so the result is routed to this
            // purchase. Each listener targets REVERB on the shared effect state.
            billing.launch(1001, activity, launcher, SaveResultListener(viewModel, SelectEffectAction(EffectSelector(effect), AudioEffect.REVERB)))
            billing.onActivityResult(1001, resultCode, data)
            shadowOf(Looper.getMainLooper()).idle()
            // The message carries the index, so a failure names the answer that caused it.
            assertEquals("answer $index", app.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        }
        // One intent per answer: the buy intent went out every time, so each failure came from the
        // result rather than the launch.
        assertEquals(answers.size, launched.size)
        assertEquals(AudioEffect.WITHOUT_EFFECT, effect.value)
        assertEquals(paid, runBlocking { viewModel.dataStoreHelper.getPayment() })
    }

    @Test
    fun bazaarAnswersThatAreNoVerifiedPurchaseFail() {
        installStore("com.farsitel.bazaar", "ir.cafebazaar.pardakht.InAppBillingService.BIND")
        // The host under test is the view model's recorder property.
        failedAnswers { it.recorder }
    }

    @Test
    fun myketAnswersThatAreNoVerifiedPurchaseFail() {
        installStore("ir.mservices.market", "ir.mservices.market.InAppBillingService.BIND")
        // Here the host is a MarketBillingService built on the application, outside the view
        // model.
        failedAnswers { MarketBillingService(app) }
    }
}
