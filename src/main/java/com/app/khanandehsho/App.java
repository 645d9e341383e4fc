/*
 * On startup the application installs a CrashHandler as the default uncaught-exception handler.
 */
package com.app.khanandehsho;

import app.di.CrashHandler;

import app.di.HiltApplicationBase;

public final class App extends HiltApplicationBase {

    @Override
    public void onCreate() {
        super.onCreate();

        // Read before replacing it, since the setter below overwrites it; the previous handler,
        // which may be null, is passed to CrashHandler.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
            this,
            uncaughtExceptionHandler));
    }
}
