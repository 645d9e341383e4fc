/*
 * Builds an English-locale context from the incoming base and applies that context's resource
 * configuration as the override configuration for every activity that extends this class.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import com.app.khanandehsho.core.util.LocaleContextWrapper;

import java.util.Locale;

public class LocaleActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Context localizedContext = LocaleContextWrapper.LocaleUpdater.updateLocale(newBase, Locale.ENGLISH);
        super.attachBaseContext(newBase);
        Resources resources;
        Configuration configuration;
        // If the updater returns null or a context without resources, null is passed as the
        // override.
        if (localizedContext != null && (resources = localizedContext.getResources()) != null) {
            configuration = resources.getConfiguration();
        } else {
            configuration = null;
        }
        applyOverrideConfiguration(configuration);
    }
}
