// Stand-in for BroadcastIAB of the Cafe Bazaar in-app-billing helper library: the broadcast fallback used when the billing service cannot be bound (its connect is inlined in BazaarBillingService).
package billing.bazaar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import billing.IABLogger;
import billing.IabResult;

import java.lang.ref.WeakReference;

public class BroadcastIAB extends IAB {
    static final String BAZAAR_PACKAGE = "com.farsitel.bazaar";
    static final String ACTION_PING = BAZAAR_PACKAGE + ".ping";
    static final String ACTION_BILLING_SUPPORT = BAZAAR_PACKAGE + ".billingSupport";
    static final String ACTION_PURCHASE = BAZAAR_PACKAGE + ".purchase";

    final Context mContext;
    final String mSignatureBase64;
    public IABReceiverCommunicator iabReceiver;
    public WeakReference<OnConnectListener> connectListenerWeakReference;
    IabHelper.OnIabSetupFinishedListener mSetupListener;
    ManagedActivityResultLauncher mLauncher;

    public BroadcastIAB(Context context, IABLogger logger, String mSignatureBase64) {
        super(logger);
        this.mContext = context;
        this.mSignatureBase64 = mSignatureBase64;
    }

    /** A broadcast to the Bazaar app, carrying who asks. Bazaar answers through IABReceiver. */
    public Intent getNewIntentForBroadcast() {
        Intent intent = new Intent();
        intent.setPackage(BAZAAR_PACKAGE);
        intent.putExtra("packageName", mContext.getPackageName());
        intent.putExtra("secure", mSignatureBase64);
        intent.putExtra("apiVersion", 3);
        return intent;
    }

    /** The observer connect() adds to IABReceiver: Bazaar's answers arrive here with ".iab" appended to the action. */
    public IABReceiverCommunicator createIABReceiver() {
        return intent -> {
            String action = intent.getAction();
            int response = intent.getIntExtra("RESPONSE_CODE", IabHelper.BILLING_RESPONSE_RESULT_OK);
            if ((ACTION_PING + ".iab").equals(action)) {
                mSetupDone = true;
                OnConnectListener listener = connectListenerWeakReference == null ? null : connectListenerWeakReference.get();
                if (listener != null) {
                    listener.connected();
                }
            } else if ((ACTION_BILLING_SUPPORT + ".iab").equals(action) && mSetupListener != null) {
                mSetupListener.onIabSetupFinished(response == IabHelper.BILLING_RESPONSE_RESULT_OK
                        ? new IabResult(response, "Setup successful.")
                        : new IabResult(response, "Error checking for billing v3 support."));
            } else if ((ACTION_PURCHASE + ".iab").equals(action) && mLauncher != null) {
                if (response == IabHelper.BILLING_RESPONSE_RESULT_OK) {
                    mLauncher.launch((Intent) intent.getParcelableExtra("BUY_INTENT"));
                } else if (mPurchaseListener != null) {
                    flagEndAsync();
                    mPurchaseListener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                }
            }
        };
    }

    @Override
    void isBillingSupported(String packageName, IabHelper.OnIabSetupFinishedListener listener) {
        mSetupListener = listener;
        Intent intent = getNewIntentForBroadcast();
        intent.setAction(ACTION_BILLING_SUPPORT);
        intent.putExtra("itemType", IabHelper.ITEM_TYPE_INAPP);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void launchPurchaseFlow(Context context, Activity act, ManagedActivityResultLauncher launcher, int requestCode,
            IabHelper.OnIabPurchaseFinishedListener listener) {
        flagStartAsync("launchPurchaseFlow");
        mLauncher = launcher;
        mPurchaseListener = listener;
        mPurchasingItemType = IabHelper.ITEM_TYPE_INAPP;
        Intent intent = getNewIntentForBroadcast();
        intent.setAction(ACTION_PURCHASE);
        // The sku is fixed here; the library's launchPurchaseFlow takes the sku, item type and
        // developer payload from its caller.
        intent.putExtra("sku", "active_app");
        intent.putExtra("itemType", IabHelper.ITEM_TYPE_INAPP);
        intent.putExtra("developerPayload", "");
        context.sendBroadcast(intent);
    }

    @Override
    public void dispose(Context context) {
        synchronized (IABReceiver.observerLock) {
            IABReceiver.observers.remove(iabReceiver);
        }
        iabReceiver = null;
        mSetupListener = null;
        mLauncher = null;
        mPurchaseListener = null;
        mSetupDone = false;
    }
}
