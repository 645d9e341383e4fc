// Stand-in for IAB (the connection to the store) of the Myket in-app-billing helper library.
package billing.myket;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import billing.IABLogger;

public abstract class IAB {
    public final IABLogger logger;
    public String mPurchasingItemType;
    public IabHelper.OnIabPurchaseFinishedListener mPurchaseListener;
    boolean mSetupDone;
    boolean mAsyncInProgress;

    IAB(IABLogger logger) {
        this.logger = logger;
    }

    void flagStartAsync(String operation) {
        if (mAsyncInProgress) {
            throw new IllegalStateException("Can't start async operation (" + operation + ") because another async operation is in progress.");
        }
        mAsyncInProgress = true;
    }

    public void flagEndAsync() {
        mAsyncInProgress = false;
    }

    public abstract void dispose(Context context);

    abstract void isBillingSupported(String packageName, IabHelper.OnIabSetupFinishedListener listener);

    // R8 dropped the constant sku ("active_app", now in the binder proxy), item type ("inapp") and extra data ("").
    // The buy intent goes out through the screen's activity-result launcher, whose answer the screen hands to
    // onActivityResult.
    public abstract void launchPurchaseFlow(Context context, Activity act, ManagedActivityResultLauncher launcher,
            int requestCode, IabHelper.OnIabPurchaseFinishedListener listener);
}
