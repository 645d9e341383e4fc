// Stand-in for IABLogger of the Cafe Bazaar and Myket in-app-billing helper libraries (R8 merged the two copies).
package billing;

import android.util.Log;

public class IABLogger {
    public String mDebugTag = "IabHelper";

    public void logError(String msg) {
        Log.e(mDebugTag, "In-app billing error: " + msg);
    }
}
