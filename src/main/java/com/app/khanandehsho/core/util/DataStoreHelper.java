/*
 * Provides one process-wide Preferences DataStore named "settings" and a string key for a stored
 * payment value. The static block builds a singleton delegate with no migrations and a coroutine
 * scope on the IO dispatcher under a supervisor job. DataStoreHolder.getDataStore builds the store
 * lazily on its first call, using double-checked locking on the delegate's lock, and returns that
 * same instance on every later call. The backing file location comes from the application context
 * and the delegate's name.
 */
package com.app.khanandehsho.core.util;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import datastore.okio.OkioStorage;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;
import okio.Path;

public final class DataStoreHelper {

    /**
     * Receiver passed to getDataStore; it holds no state of its own, and every call shares the
     * static dataStore delegate.
     */
    public static final DataStoreHolder instance = new DataStoreHolder();
    /**
     * Shared delegate holding the store's name, migration factory, scope, lock and cached
     * INSTANCE, all read by getDataStore.
     */
    public static final PreferenceDataStoreSingletonDelegate dataStore;
    /**
     * Preference key "paymentKey" for a String value; no reads or writes through it appear in this
     * class.
     */
    public static final Preferences.Key<String> paymentKeyPreference;
    /**
     * Context kept by each helper instance; getDataStore takes its own Context argument instead.
     */
    public final Context appContext;

    static {
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Under a SupervisorJob, one failing child coroutine does not cancel the scope or its
        // other children.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(ioDispatcher, supervisorJob));
        dataStore = new PreferenceDataStoreSingletonDelegate("settings", null, produceMigrations, scope);
        paymentKeyPreference = PreferencesKeys.stringKey("paymentKey");
    }

    public DataStoreHelper(Context context) {
        this.appContext = context;
    }

    public static final class DataStoreHolder {
        /**
         * Single entry describing the dataStore property; getDataStore reads index 0 only to
         * satisfy the non-null property check.
         */
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference2Impl dataStoreProperty = new PropertyReference2Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
            properties[0] = Reflection.property2(dataStoreProperty);
            delegatedProperties = properties;
        }

        public static final DataStore<Preferences> getDataStore(DataStoreHolder dataStoreHolder, Context context) {
            dataStoreHolder.getClass();
            KProperty<Object> property = delegatedProperties[0];
            Intrinsics.checkNotNullParameter(context, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // Fast path: once INSTANCE is set, the lock is never taken.
            DataStore<Preferences> preferencesStore = dataStore.INSTANCE;
            if (preferencesStore == null) {
                synchronized (dataStore.lock) {
                    // Created once, lazily, under the delegate's lock.
                    if (dataStore.INSTANCE == null) {
                        // The store is built from the application context, not the caller's, so
                        // the file location does not depend on which context calls first.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        List migrations = dataStore.produceMigrations.invoke(applicationContext);
                        CoroutineScope scope = dataStore.scope;
                        Function0<File> produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, dataStore.name);
                        Intrinsics.checkNotNullParameter(migrations, "migrations");
                        Intrinsics.checkNotNullParameter(scope, "scope");
                        // The path is resolved by calling produceFile, which turns the "settings"
                        // name into an absolute file under the application's storage.
                        OkioStorage storage = new OkioStorage<>(FileSystem.SYSTEM, () -> Path.get(produceFile.invoke().getAbsoluteFile()));
                        // No recovery is set up here for corrupt data on disk.
                        NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                        List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                        // The value stored in INSTANCE is a PreferenceDataStore wrapping another
                        // PreferenceDataStore, which wraps this DataStoreImpl.
                        DataStoreImpl<Preferences> delegateStore = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
                        PreferenceDataStore innerStore = new PreferenceDataStore(delegateStore);
                        dataStore.INSTANCE = new PreferenceDataStore(innerStore);
                    }
                    // Read after the inner check, so a thread that lost the race returns the store
                    // another thread built.
                    preferencesStore = dataStore.INSTANCE;
                    Intrinsics.checkNotNull(preferencesStore);
                }
                return preferencesStore;
            }
            return preferencesStore;
        }
    }
}
