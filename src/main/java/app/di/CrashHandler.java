/*
 * Uncaught-exception handler that launches whatever activity answers a custom crash action,
 * passing the stack trace as text, and then forwards the error to the handler it replaced.
 */
package app.di;

import android.content.Intent;
import android.util.Log;

import com.app.khanandehsho.App;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final App app;
    public final Thread.UncaughtExceptionHandler defaultHandler;


    public CrashHandler(App app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    // Opens the crash screen with the stack trace, then hands the error to the previous handler.
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intent intent = new Intent();
        intent.setAction("com.app.khanandehsho.HANDLE_EXCEPTION");
        // NEW_TASK is required because the activity is started from the Application context rather
        // than from an activity; NO_HISTORY keeps the crash screen off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra("stacktrace", Log.getStackTraceString(e));
        app.startActivity(intent);
        // A null previous handler is skipped, so the crash screen launch is then the only
        // reaction.
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }

}
