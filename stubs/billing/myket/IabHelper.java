// Stand-in for IabHelper of the Myket in-app-billing helper library (startSetup, launchPurchaseFlow, handleActivityResult and dispose are inlined in MarketBillingService).
package billing.myket;

import android.content.Context;

import billing.IABLogger;
import billing.IabResult;
import billing.Purchase;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final String ITEM_TYPE_INAPP = "inapp";

    public final IABLogger logger = new IABLogger();
    public IAB iabConnection;
    public boolean mDisposed;
    public Context mContext;
    public int mRequestCode;
    // The library takes the app's public key here. R8 folded the app's key into the call and it is not in the
    // code, so none is set: every signature check fails.
    public String mSignatureBase64;

    public IabHelper(Context ctx) {
        mContext = ctx.getApplicationContext();
    }

    public void checkSetupDone(String operation) {
        if (iabConnection == null || !iabConnection.mSetupDone) {
            logger.logError("Illegal state for operation (" + operation + "): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    public static String getResponseDesc(int code) {
        // Both store libraries carry the same table.
        return billing.bazaar.IabHelper.getResponseDesc(code);
    }

    public interface OnIabPurchaseFinishedListener {
        // The app handles the result itself (handleActivityResult is inlined), so its listener has no body here.
        default void onIabPurchaseFinished(IabResult result, Purchase info) {
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    /** The listener startSetup hands to the connection: connected checks billing support, a failed bind ends setup. */
    public static final class SetupConnectListener implements OnServiceConnectListener {
        final IabHelper helper;
        final OnIabSetupFinishedListener listener;

        public SetupConnectListener(IabHelper helper, OnIabSetupFinishedListener listener) {
            this.helper = helper;
            this.listener = listener;
        }

        @Override
        public void connected() {
            if (!helper.mDisposed) {
                helper.iabConnection.isBillingSupported(helper.mContext.getPackageName(), listener);
            }
        }

        @Override
        public void couldNotConnect() {
            // The library's alternative (broadcast) scenario needs the Myket app; the stand-in has none, so the
            // service stays unavailable.
            helper.logger.logError("Billing service unavailable on device.");
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }
}
