/*
 * Returns a Context whose resources use a given Locale. updateLocale edits the context's
 * Configuration. On API 24 and up it sets a LocaleList that also becomes the process-wide default
 * list; on older versions it sets the locale field. On API 25 and up it then creates a new
 * configuration context, while earlier versions update the existing Resources in place. The result
 * is wrapped in LocaleContextWrapper, and a null context is returned unchanged.
 */
package com.app.khanandehsho.core.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static final class LocaleUpdater {
        public static Context updateLocale(Context context, Locale locale) {
            if (context == null) {
                return context;
            }
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.N) {
                // The list holds only this one locale, so the default list set next contains no
                // other locales.
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = locale;
            }
            if (sdkInt >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration);
            } else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
            return new LocaleContextWrapper(context);
        }
    }
}
