/*
 * Runs the same setup, purchase and result cycle as BazaarBillingService against a second store's
 * billing library, without a broadcast fallback. dispatchEvent binds to the store's service and
 * reports any failure through the setup listener, and MarketSetupAdapter records the outcome in
 * setupResult. launch checks that result, stores the request code and starts the flow with a
 * BazaarSetupAdapter as the purchase listener. onActivityResult verifies the returned purchase and
 * answers that listener's callback. reset disposes the connection and drops the helper.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.app.khanandehsho.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import billing.IABLogger;
import billing.IabResult;
import billing.Purchase;
import billing.myket.IAB;
import billing.myket.IabHelper;
import billing.myket.OnServiceConnectListener;
import billing.myket.Security;
import billing.myket.ServiceIAB;

import app.studio.SaveResultListener;
import app.studio.StudioScreen;

public final class MarketBillingService extends ActivityHost {
    public final Context context;
    /**
     * Created by dispatchEvent and cleared by reset. Its iabConnection is set before binding, so
     * having a connection does not mean the bind worked.
     */
    public IabHelper helper;
    /**
     * Set by MarketSetupAdapter after its callback runs; launch requires this to be a success.
     */
    public IabResult setupResult;

    public MarketBillingService(Context context) {
        this.context = context;
    }

    /**
     * Ignores results for other request codes, or when no helper exists. The only path to onUpdate
     * needs RESULT_OK with response code 0, present data and signature, parseable JSON and a
     * passing signature check. Every other branch sends payment_failed once, or nothing if no
     * purchase listener is set.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IabHelper iabHelper = this.helper;
        if (iabHelper == null || requestCode != iabHelper.mRequestCode) {
            return;
        }
        if (iabHelper.mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        iabHelper.checkSetupDone("handleActivityResult");
        IAB service = iabHelper.iabConnection;
        String publicKey = iabHelper.mSignatureBase64;
        // Called before any branch can return or throw, so it runs for every matching result.
        service.flagEndAsync();
        // A missing response code counts as 0. An Integer is used as is, a Long is narrowed to
        // int, and any other type throws RuntimeException after its class name is logged.
        Object obj = intent.getExtras().get("RESPONSE_CODE");
        int responseCode;
        if (obj == null) {
            service.logger.logError("Intent with no response code, assuming OK (known issue)");
            responseCode = 0;
        } else {
            if (obj instanceof Integer) {
                responseCode = ((Integer) obj).intValue();
            } else if (obj instanceof Long) {
                responseCode = (int) ((Long) obj).longValue();
            } else {
                service.logger.logError("Unexpected type for intent response code.");
                service.logger.logError(obj.getClass().getName());
                throw new RuntimeException(new StringBuilder("Unexpected type for intent response code: ").append(obj.getClass().getName()).toString());
            }
        }
        String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
        // The failure branches come first here, with the conditions inverted. -1 is
        // Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED.
        if (resultCode != -1 || responseCode != 0) {
            // RESULT_OK with a non-zero response code, for example responseCode 1, is a store-side
            // error and yields payment_failed.
            if (resultCode == -1) {
                IABLogger logger = service.logger;
                IabHelper.getResponseDesc(responseCode);
                logger.getClass();
                if (service.mPurchaseListener == null) {
                    return;
                }
                IabHelper.getResponseDesc(responseCode);
                IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                // The purchase listener is the BazaarSetupAdapter that launch passes. Its callBack
                // is cast to MessageCallback and its owner to MarketBillingService; a listener of
                // another shape would throw ClassCastException.
                BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
                ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
                MarketBillingService owner = (MarketBillingService) adapter.owner;
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String message = owner.context.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                callback.onMessage(message);
                return;
            }
            // A cancellation gets the same payment_failed message, not a distinct outcome.
            if (resultCode == 0) {
                IABLogger logger = service.logger;
                IabHelper.getResponseDesc(responseCode);
                logger.getClass();
                IabHelper.getResponseDesc(-1005);
                IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                if (listener == null) {
                    return;
                }
                BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
                ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
                MarketBillingService owner = (MarketBillingService) adapter.owner;
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String message = owner.context.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                callback.onMessage(message);
                return;
            }
            // Any other resultCode is logged with its response description before payment_failed
            // is reported.
            service.logger.logError(new StringBuilder().append("Purchase failed. Result code: ").append(resultCode).append(". Response: ").append(IabHelper.getResponseDesc(responseCode)).toString());
            IabHelper.getResponseDesc(-1006);
            IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
            if (listener == null) {
                return;
            }
            BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
            ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
            MarketBillingService owner = (MarketBillingService) adapter.owner;
            Intrinsics.checkNotNullParameter(callback, "$callBack");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            String message = owner.context.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
            callback.onMessage(message);
            return;
        }
        service.logger.getClass();
        service.logger.getClass();
        service.logger.getClass();
        IABLogger logger = service.logger;
        Objects.toString(intent.getExtras());
        logger.getClass();
        service.logger.getClass();
        // A success without purchase data or a signature cannot be verified, so it is reported as
        // a failed payment.
        if (purchaseData == null || dataSignature == null) {
            service.logger.logError("BUG: either purchaseData or dataSignature is null.");
            IABLogger bugLogger = service.logger;
            intent.getExtras().toString();
            bugLogger.getClass();
            IabHelper.getResponseDesc(-1008);
            IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
            if (listener == null) {
                return;
            }
            BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
            ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
            MarketBillingService owner = (MarketBillingService) adapter.owner;
            Intrinsics.checkNotNullParameter(callback, "$callBack");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            String message = owner.context.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
            callback.onMessage(message);
            return;
        }
        try {
            // JSON parsing can throw JSONException, which the catch below reports as
            // payment_failed.
            Purchase purchase = new Purchase(service.mPurchasingItemType, purchaseData, dataSignature);
            String sku = purchase.mSku;
            // Verification uses the mSignatureBase64 read at the top; a mismatch logs the sku and
            // drops the parsed purchase.
            if (!Security.verifyPurchase(publicKey, purchaseData, dataSignature)) {
                service.logger.logError("Purchase signature verification FAILED for sku " + sku);
                String error = "Signature verification failed for sku " + sku;
                if (error != null) {
                    error.trim();
                }
                IabHelper.getResponseDesc(-1003);
                IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                if (listener == null) {
                    return;
                }
                BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
                ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
                MarketBillingService owner = (MarketBillingService) adapter.owner;
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String message = owner.context.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                callback.onMessage(message);
                return;
            }
            service.logger.getClass();
            IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
            if (listener == null) {
                return;
            }
            IabHelper.getResponseDesc(0);
            BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
            ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
            MarketBillingService owner = (MarketBillingService) adapter.owner;
            Intrinsics.checkNotNullParameter(callback, "$callBack");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The only path that hands a Purchase to the caller.
            callback.onUpdate(purchase);
        } catch (JSONException e) {
            service.logger.logError("Failed to parse purchase data.");
            e.printStackTrace();
            IabHelper.getResponseDesc(-1002);
            IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
            if (listener == null) {
                return;
            }
            BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
            ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
            MarketBillingService owner = (MarketBillingService) adapter.owner;
            Intrinsics.checkNotNullParameter(callback, "$callBack");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            String message = owner.context.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
            callback.onMessage(message);
        }
    }

    /**
     * Creates the helper if needed and starts a bind. A call that finds iabConnection already set
     * returns early. Because iabConnection is assigned before binding, that includes helpers whose
     * bind failed; only reset followed by another dispatchEvent retries.
     */
    @Override
    public final void dispatchEvent(StudioScreen.SetupListener event) {
        if (this.helper == null) {
            this.helper = new IabHelper(this.context);
        }
        IabHelper iabHelper = this.helper;
        if ((iabHelper == null ? null : iabHelper.iabConnection) != null || iabHelper == null) {
            return;
        }
        // The setup adapter is created before the disposed and already-set-up checks, but it is
        // used only through setupListener.
        MarketSetupAdapter marketSetupAdapter = new MarketSetupAdapter(event, this);
        if (iabHelper.mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        if (iabHelper.iabConnection != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        iabHelper.logger.getClass();
        IABLogger logger = iabHelper.logger;
        ServiceIAB service = new ServiceIAB(logger);
        OnServiceConnectListener setupListener = new IabHelper.SetupConnectListener(iabHelper, marketSetupAdapter);
        // Assigning the connection before binding means launch and reset see a connection object
        // while the bind is pending or after it has failed.
        iabHelper.iabConnection = service;
        Context context = iabHelper.mContext;
        logger.getClass();
        service.mServiceConn = new ServiceIAB.Connection(service, setupListener);
        // The intent is limited to one package, so only that store's service is bound. Flag 1
        // below is Context.BIND_AUTO_CREATE.
        Intent intent = new Intent("ir.mservices.market.InAppBillingService.BIND");
        intent.setPackage("ir.mservices.market");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        // No matching service, a bind returning false, or a bind that throws all end in
        // setupListener.couldNotConnect(), so setup always reports back.
        if (services == null || services.isEmpty()) {
            service.logger.getClass();
            setupListener.couldNotConnect();
            return;
        }
        try {
            if (!context.bindService(intent, service.mServiceConn, 1)) {
                setupListener.couldNotConnect();
            }
        } catch (Exception e) {
            setupListener.couldNotConnect();
        }
    }

    /**
     * Disposes the connection using the helper's context, marks the helper disposed, clears its
     * context and forgets it; the next dispatchEvent builds a fresh helper.
     */
    @Override
    public final void reset() {
        IabHelper iabHelper = this.helper;
        if (iabHelper != null) {
            iabHelper.logger.getClass();
            IAB service = iabHelper.iabConnection;
            if (service != null) {
                service.dispose(iabHelper.mContext);
            }
            iabHelper.mDisposed = true;
            iabHelper.mContext = null;
        }
        this.helper = null;
    }

    /**
     * Needs a successful setupResult; otherwise the caller gets connect_to_market_failed. A
     * BazaarSetupAdapter wrapping callBack becomes the purchase listener, which onActivityResult
     * later casts back.
     */
    @Override
    public final void launch(int requestCode, Activity activity, ManagedActivityResultLauncher product, SaveResultListener callBack) {
        boolean isSuccess;
        IabResult result = this.setupResult;
        if (result != null) {
            isSuccess = result.isSuccess();
        } else {
            isSuccess = false;
        }
        if (isSuccess) {
            IabHelper iabHelper = this.helper;
            if (iabHelper != null) {
                BazaarSetupAdapter purchaseAdapter = new BazaarSetupAdapter(callBack, this);
                if (iabHelper.mDisposed) {
                    throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
                }
                iabHelper.checkSetupDone("launchPurchaseFlow");
                // Stored so that onActivityResult can match the result; each launch overwrites the
                // previous code.
                iabHelper.mRequestCode = requestCode;
                iabHelper.iabConnection.launchPurchaseFlow(iabHelper.mContext, activity, product, requestCode, purchaseAdapter);
            }
            // flagEndAsync runs right after launchPurchaseFlow returns, on whichever helper is
            // current at that moment.
            IabHelper currentHelper = this.helper;
            if (currentHelper != null) {
                IAB service = currentHelper.iabConnection;
                if (service != null) {
                    service.flagEndAsync();
                }
            }
        } else {
            String message = this.context.getString(R.string.connect_to_market_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…connect_to_market_failed)");
            callBack.onMessage(message);
        }
    }
}
