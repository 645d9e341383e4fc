/*
 * Writes the string "true" under the payment key in the DataStore that getPayment reads, and
 * returns the preferences after the edit.
 */
package com.app.khanandehsho.core.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun DataStoreHelper.setPayment(): Preferences {
    return DataStoreHelper.DataStoreHolder.getDataStore(DataStoreHelper.instance, appContext).edit { preferences ->
        preferences[DataStoreHelper.paymentKeyPreference] = "true"
    }
}
