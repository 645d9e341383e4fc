package com.app.khanandehsho.core.util;

import android.content.Context;

import androidx.compose.ui.platform.g0_2;

import d8.a0_2;
import d8.k0_2;
import d8.p1_2;
import d8.z_2;

import java.util.List;

import o3.k_2;

import t7.h_2;
import t7.r_2;
import t7.y_2;

public final class DataStoreHelper {

    public static final DataStoreHolder instance = new DataStoreHolder();
    public static final r3.c_2 dataStore;
    public static final s3.d_2.a_2<String> paymentKeyPreference;
    public final Context appContext;

    static {
        r3.a_2 produceMigrations = r3.a_2.k;
        j8.b_2 catchHandler = k0_2.b;
        p1_2 completedExceptionally = new p1_2(null);
        catchHandler.getClass();
        i8.c_2 scope = a0_2.a(k7.f_2.a_2.a(catchHandler, completedExceptionally));
        // This is one static delegate, so every DataStoreHelper instance shares the same store and
        // scope.
        dataStore = new r3.c_2(produceMigrations, scope);
        // String preference under the key "paymentKey".
        paymentKeyPreference = new s3.d_2.a_2<>("paymentKey");
    }

    public DataStoreHelper(Context context) {
        this.appContext = context;
    }

    public static final class DataStoreHolder {
        /**
         * Holds the single property reference passed to the delegate on each lookup.
         */
        public static final z7.g_2<Object>[] delegatedProperties;

        static {
            z7.g_2[] arr = new z7.g_2[1];
            r_2 propertyReference1 = new r_2();
            y_2.a.getClass();
            arr[0] = propertyReference1;
            delegatedProperties = arr;
        }

        /**
         * Returns the one preferences store and creates it on the first call. The unlocked read is
         * the fast path. The check is repeated under the lock, so two racing callers still build
         * it only once.
         */
        public static final s3.b_2 getDataStore(DataStoreHolder dataStoreHolder, Context context) {
            dataStoreHolder.getClass();
            r3.c_2 value = dataStore;
            z7.g_2<Object> property = delegatedProperties[0];
            h_2.e(context, "thisRef");
            h_2.e(property, "property");
            s3.b_2 preferencesStore = value.e;
            if (preferencesStore == null) {
                Object obj = value.d;
                synchronized (obj) {
                    // Created once, lazily, under the delegate's lock.
                    if (value.e == null) {
                        // Only the application context reaches the migrations and the store, never
                        // the context that was passed in.
                        Context applicationContext = context.getApplicationContext();
                        h_2.d(applicationContext, "applicationContext");
                        List list = value.b.Y(applicationContext);
                        z_2 scope = value.c;
                        r3.b_2 migrations = new r3.b_2(applicationContext, value);
                        h_2.e(list, "migrations");
                        h_2.e(scope, "scope");
                        q3.f_2 storage = new q3.f_2<>(m8.f_2.a, new s3.c_2(migrations));
                        g0_2 handler = new g0_2();
                        List initTasks = g0_2.j(new o3.f_2(list, null));
                        k_2<s3.d_2> delegateStore = new k_2<>(storage, initTasks, handler, scope);
                        s3.b_2 innerStore = new s3.b_2(delegateStore);
                        value.e = new s3.b_2(innerStore);
                    }
                    preferencesStore = value.e;
                    h_2.b(preferencesStore);
                }
                return preferencesStore;
            }
            return preferencesStore;
        }
    }
}
