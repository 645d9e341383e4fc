/*
 * Writes the payment flag with one DataStoreHelper and reads it with a second helper on the same
 * context. The value therefore must survive beyond the instance that wrote it, and it reads back
 * as the string "true".
 */
package com.app.khanandehsho.core.util

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreHelperTest {
    @Test
    fun paymentFlagWrittenBySetPaymentIsReadBackByANewHelper() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        DataStoreHelper(context).setPayment()
        assertEquals("true", DataStoreHelper(context).getPayment())
    }
}
