// Stand-in for androidx.datastore:datastore-preferences (an Android AAR): the singleton delegate behind preferencesDataStore().
package androidx.datastore.preferences;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * There is no getValue here, so the store is never created. The library's delegate builds INSTANCE
 * on first read, under the lock.
 */
public final class PreferenceDataStoreSingletonDelegate {
    public final String name;
    public final ReplaceFileCorruptionHandler<Preferences> corruptionHandler;
    public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore<Preferences> INSTANCE;

    public PreferenceDataStoreSingletonDelegate(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            Function1<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
