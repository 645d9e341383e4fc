/*
 * Checks that the app wires its dependencies. Starting the Robolectric application builds the
 * singleton component and installs the crash handler as the default uncaught-exception handler. A
 * real MainActivity's ViewModelProvider then builds view models whose dependencies are the same
 * objects that component's suppliers hand out.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import app.activity.BazaarBillingService
import com.app.khanandehsho.App
import com.app.khanandehsho.MainActivity
import com.app.khanandehsho.ui.screens.MainViewModel
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltComponentsTest {
    @Test
    fun appBuildsItsComponentAndInstallsTheCrashHandler() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.generatedComponent() is SingletonComponentImpl)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    }

    @Test
    fun activityFactoryMakesViewModelsWithTheirDependencies() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val provider = ViewModelProvider.create(activity)
        assertTrue(provider[MainViewModel::class] is MainViewModel)

        val studio = provider[StudioScreenViewModel::class]
        // assertSame compares by identity, so these checks hold only if each supplier returns one
        // shared instance per application and the studio view model received that very instance.
        val component = (activity.application as App).generatedComponent() as SingletonComponentImpl
        assertSame(component.resourceProviderSupplier.get(), studio.resourceProvider)
        assertSame(component.dataStoreHelperSupplier.get(), studio.dataStoreHelper)
        assertTrue(studio.recorder is BazaarBillingService)
        // Destroying the controller ends the activity's lifecycle inside this test, so nothing it
        // started carries over to the next one.
        controller.destroy()
    }
}
