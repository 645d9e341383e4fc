/*
 * Reads the stored payment value from DataStore once, returning the saved string, or null if none
 * was ever written.
 */
package com.app.khanandehsho.core.util

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun DataStoreHelper.getPayment(): String? {
    return DataStoreHelper.DataStoreHolder.getDataStore(DataStoreHelper.instance, appContext).data
        .map { preferences ->
            preferences[DataStoreHelper.paymentKeyPreference]
        }.first()
}
