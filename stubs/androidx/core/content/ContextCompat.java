// Stand-in for androidx.core's ContextCompat (served only as an AAR): the permission check the screens call.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // No null check on permission, unlike androidx, which throws.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
