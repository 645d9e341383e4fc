// Stand-in for IabHelper of the Cafe Bazaar in-app-billing helper library (startSetup, launchPurchaseFlow, handleActivityResult and dispose are inlined in BazaarBillingService).
package billing.bazaar;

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

    private static final String[] IAB_MSGS = ("0:OK/1:User Canceled/2:Unknown/3:Billing Unavailable/4:Item unavailable/"
            + "5:Developer Error/6:Error/7:Item Already Owned/8:Item not owned").split("/");
    private static final String[] IABHELPER_MSGS = ("0:OK/-1001:Remote exception during initialization/"
            + "-1002:Bad response received/-1003:Purchase signature verification failed/-1004:Send intent failed/"
            + "-1005:User cancelled/-1006:Unknown purchase response/-1007:Missing token/-1008:Unknown error/"
            + "-1009:Subscriptions not available/-1010:Invalid consumption attempt").split("/");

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
        if (code <= -1000) {
            int index = -1000 - code;
            return index < IABHELPER_MSGS.length ? IABHELPER_MSGS[index] : code + ":Unknown IAB Helper Error";
        }
        return code < 0 || code >= IAB_MSGS.length ? code + ":Unknown" : IAB_MSGS[code];
    }

    public interface OnIabPurchaseFinishedListener {
        // The app handles the result itself (handleActivityResult is inlined), so its listener has no body here.
        default void onIabPurchaseFinished(IabResult result, Purchase info) {
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    /** The listener startSetup hands to the connection: once connected, it checks billing support. */
    public static final class SetupConnectListener implements OnConnectListener {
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
    }
}
