// Stand-in for ServiceIAB of the Myket in-app-billing helper library: the bound billing service, reached through the first commit's app.billing.BillingService proxy.
package billing.myket;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.billing.BillingService;

import billing.IABLogger;
import billing.IabResult;

public class ServiceIAB extends IAB {
    BillingService mService;
    public ServiceConnection mServiceConn;

    public ServiceIAB(IABLogger logger) {
        super(logger);
    }

    @Override
    void isBillingSupported(String packageName, IabHelper.OnIabSetupFinishedListener listener) {
        try {
            int response = mService.isBillingSupported(3, packageName, IabHelper.ITEM_TYPE_INAPP);
            listener.onIabSetupFinished(response == IabHelper.BILLING_RESPONSE_RESULT_OK
                    ? new IabResult(response, "Setup successful.")
                    : new IabResult(response, "Error checking for billing v3 support."));
        } catch (RemoteException e) {
            listener.onIabSetupFinished(new IabResult(IabHelper.IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
        }
    }

    @Override
    public void launchPurchaseFlow(Context context, Activity act, ManagedActivityResultLauncher launcher, int requestCode,
            IabHelper.OnIabPurchaseFinishedListener listener) {
        flagStartAsync("launchPurchaseFlow");
        try {
            Bundle config = mService.getPurchaseConfig(3);
            // With no purchase config or no INTENT_V2_SUPPORT flag, this stub gets no buy intent
            // and reports BILLING_RESPONSE_RESULT_ERROR, unlike the Myket library, which falls
            // back to its older buy-intent call.
            Bundle buyIntentBundle = config != null && config.getBoolean("INTENT_V2_SUPPORT")
                    ? mService.getBuyIntentV2(3, context.getPackageName(), "active_app", IabHelper.ITEM_TYPE_INAPP, "") : null;
            Object code = buyIntentBundle == null ? IabHelper.BILLING_RESPONSE_RESULT_ERROR : buyIntentBundle.get("RESPONSE_CODE");
            int response = code == null ? IabHelper.BILLING_RESPONSE_RESULT_OK : ((Number) code).intValue();
            if (response != IabHelper.BILLING_RESPONSE_RESULT_OK) {
                logger.logError("Unable to buy item, Error response: " + IabHelper.getResponseDesc(response));
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                return;
            }
            mPurchaseListener = listener;
            mPurchasingItemType = IabHelper.ITEM_TYPE_INAPP;
            launcher.launch((Intent) buyIntentBundle.getParcelable("BUY_INTENT"));
        } catch (RemoteException e) {
            logger.logError("RemoteException while launching purchase flow");
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IabHelper.IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
        }
    }

    @Override
    public void dispose(Context context) {
        if (mServiceConn != null && mSetupDone && context != null) {
            context.unbindService(mServiceConn);
        }
        mServiceConn = null;
        mService = null;
        mPurchaseListener = null;
        mSetupDone = false;
    }

    /** The ServiceConnection connect() binds with: it wraps the store's binder in the billing proxy. */
    public static final class Connection implements ServiceConnection {
        final ServiceIAB iab;
        final OnServiceConnectListener listener;

        public Connection(ServiceIAB iab, OnServiceConnectListener listener) {
            this.iab = iab;
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            iab.mService = new BillingService.Stub.Proxy(service);
            iab.mSetupDone = true;
            listener.connected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            iab.mService = null;
        }
    }
}
