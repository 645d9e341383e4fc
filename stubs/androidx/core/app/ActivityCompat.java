// Stand-in for androidx.core's ActivityCompat (served only as an AAR): the rationale check PermissionRequest.kt calls.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // Called on every API level here, whereas androidx returns false below API 23.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
