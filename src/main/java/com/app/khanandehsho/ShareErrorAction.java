/*
 * When invoked, builds a plain-text crash report from fixed build labels, the device's SDK level
 * and model, and the stack trace. It wraps the report in a send intent addressed to one fixed
 * recipient with a fixed subject, and starts a chooser from the activity. It runs as the click
 * handler that ErrorItemContent remembers.
 */
package com.app.khanandehsho;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ShareErrorAction extends Lambda implements Function0 {
    public final UncaughtExceptionActivity activity;
    public final String stackTrace;

    @Override
    public Object invoke() {
        String deviceModel = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // Adds the manufacturer only when the model doesn't already begin with it: maker "Maker"
        // and model "M100" give "Maker M100", while model "Maker M100" stays as is.
        if (!deviceModel.startsWith(manufacturer)) {
            deviceModel = manufacturer + " " + deviceModel;
        }

        // A null stackTrace is appended as the text "null".
        String text =
                "Build VERSION CODE: 16"
                        + "\nBuild VERSION Name: 3.6"
                        + "\nBuild Flavor Name: cafebazaar"
                        + "\nBuild Version: " + Build.VERSION.SDK_INT
                        + "\nModel: " + deviceModel
                        + "\nStacktrace:\n" + stackTrace;

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The calling package is stored under both the androidx and the legacy support keys, so
        // receivers that read either one find it.
        shareIntent.putExtra(
                "androidx.core.app.EXTRA_CALLING_PACKAGE",
                activity.getPackageName());
        shareIntent.putExtra(
                "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                activity.getPackageName());
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        Context maybeActivityContext = activity;

        // walk the wrapper chain to find the hosting activity, if any
        while (true) {
            // A context that is not a ContextWrapper cannot lead to an activity, so the search
            // ends with null.
            if (!(maybeActivityContext instanceof ContextWrapper)) {
                maybeActivityContext = null;
                break;
            }

            // Stops at the first Activity found while unwrapping base contexts.
            if (maybeActivityContext instanceof Activity) {
                break;
            }
            maybeActivityContext = ((ContextWrapper) maybeActivityContext).getBaseContext();
        }

        Activity callingActivity = (Activity) maybeActivityContext;

        // The calling-activity component is added only when an activity was found, again under
        // both keys.
        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            shareIntent.putExtra(
                    "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                    componentName);
            shareIntent.putExtra(
                    "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                    componentName);
        }

        shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) text);
        shareIntent.setType("text/plain");

        ArrayList recipients = new ArrayList();
        recipients.add("crash-reports@mail.example");
        String subject = "\u06a9\u0631\u0634 \u0627\u067e \u0645\u0648\u0632\u06cc\u06a9 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        // Nothing has set EXTRA_EMAIL on this new intent yet, so existing is null, existingCount
        // is 0 and all has room for just the one fixed address.
        String[] existing = shareIntent.getStringArrayExtra(Intent.EXTRA_EMAIL);
        int existingCount = existing != null ? existing.length : 0;
        String[] all = new String[recipients.size() + existingCount];

        // The fixed recipients fill the front of the array, and any existing addresses are copied
        // in after them.
        recipients.toArray(all);

        if (existing != null) {
            System.arraycopy(existing, 0, all, recipients.size(), existingCount);
        }

        shareIntent.putExtra(Intent.EXTRA_EMAIL, all);
        // The action is set again, and any stream extra and clip data are removed, so the intent
        // carries only the text report.
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.removeExtra(Intent.EXTRA_STREAM);

        shareIntent.setClipData(null);

        // The chooser gets a localized title and is started from the activity.
        activity.startActivity(
                Intent.createChooser(
                        shareIntent,
                        "\u0627\u0631\u0633\u0627\u0644 \u062e\u0637\u0627"));

        return Unit.INSTANCE;
    }

    /**
     * super(0) sets the lambda arity to match Function0.
     */
    public ShareErrorAction(UncaughtExceptionActivity activity, String stackTrace) {
        super(0);
        this.activity = activity;
        this.stackTrace = stackTrace;
    }
}
