/*
 * Builds a context configured for Persian and passes it through LocaleUpdater.updateLocale with
 * English. The returned context must report English as its first locale, while its search string
 * is expected to be the text given here.
 */
package com.app.khanandehsho.core.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.app.khanandehsho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleContextWrapperTest {
    @Test
    public void updateLocaleGivesEnglishResources() {
        Context app = RuntimeEnvironment.getApplication();
        // Copies the application's configuration, so only the locale differs from the app's own.
        Configuration persian = new Configuration(app.getResources().getConfiguration());
        persian.setLocale(new Locale("fa"));
        Context context = app.createConfigurationContext(persian);

        Context english = LocaleContextWrapper.LocaleUpdater.updateLocale(context, Locale.ENGLISH);

        assertEquals(Locale.ENGLISH, english.getResources().getConfiguration().getLocales().get(0));
        assertEquals("جستجو", english.getString(R.string.search));
    }
}
