// Stand-in for androidx.datastore:datastore-preferences (an Android AAR): where a named preferences store keeps its file.
package androidx.datastore.preferences;

import android.content.Context;

import java.io.File;

public final class PreferenceDataStoreFile {
    public static File preferencesDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
