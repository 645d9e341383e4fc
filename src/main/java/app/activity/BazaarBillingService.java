/*
 * Connects to an app store's in-app billing service, starts purchases through it and turns each
 * purchase result into a callback. dispatchEvent builds the IabHelper and its connection. It binds
 * to the store's service, or falls back to a broadcast-based channel when binding is impossible,
 * and BazaarSetupAdapter records the setup outcome in setupResult. launch starts a purchase only
 * after a successful setup: it stores the request code on the helper and passes a
 * BazaarPurchaseAdapter to the flow. onActivityResult verifies the returned purchase and calls
 * that adapter's callback. reset disposes the connection and drops the helper so that setup can
 * start over.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.app.khanandehsho.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import billing.IABLogger;
import billing.IabResult;
import billing.Purchase;
import billing.bazaar.BroadcastIAB;
import billing.bazaar.IAB;
import billing.bazaar.IABReceiver;
import billing.bazaar.IABReceiverCommunicator;
import billing.bazaar.IabHelper;
import billing.bazaar.Security;
import billing.bazaar.ServiceIAB;

import app.studio.SaveResultListener;
import app.studio.StudioScreen;

public final class BazaarBillingService extends ActivityHost {
    /**
     * Context used to build the helper and to read the user-facing message strings.
     */
    public final Context context;
    /**
     * Created lazily by dispatchEvent and set back to null by reset; every method here treats null
     * as not set up.
     */
    public IabHelper helper;
    /**
     * Written by BazaarSetupAdapter once setup finishes, after it has called the setup callback;
     * launch starts a purchase only when this is non-null and successful.
     */
    public IabResult setupResult;

    public BazaarBillingService(Context context) {
        this.context = context;
    }

    /**
     * Handles the result of the purchase screen opened by launch. Results whose requestCode
     * differs from the one launch stored, or that arrive when no helper exists, are ignored
     * silently. Each branch below makes at most one call on the purchase callback: onUpdate for a
     * verified purchase, and onMessage with payment_failed for everything else.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IabHelper iabHelper = this.helper;
        if (iabHelper != null && requestCode == iabHelper.mRequestCode) {
            if (iabHelper.mDisposed) {
                throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
            }
            iabHelper.checkSetupDone("handleActivityResult");
            IAB service = iabHelper.iabConnection;
            String publicKey = iabHelper.mSignatureBase64;
            // flagEndAsync runs before any branch can return or throw, so it runs for every
            // matching result, including malformed ones.
            service.flagEndAsync();
            // RESPONSE_CODE may be missing, an Integer or a Long. A missing code is treated as 0,
            // a Long such as 7L is narrowed to 7, and any other type is logged and turned into a
            // RuntimeException.
            Object obj = intent.getExtras().get("RESPONSE_CODE");
            int responseCode;
            if (obj == null) {
                service.logger.logError("Intent with no response code, assuming OK (known issue)");
                responseCode = 0;
            } else if (obj instanceof Integer) {
                responseCode = (Integer) obj;
            } else {
                if (!(obj instanceof Long)) {
                    service.logger.logError("Unexpected type for intent response code.");
                    IABLogger logger = service.logger;
                    String name = obj.getClass().getName();
                    logger.logError(name);
                    throw new RuntimeException(new StringBuilder("Unexpected type for intent response code: ").append(obj.getClass().getName()).toString());
                }
                responseCode = (int) ((Long) obj).longValue();
            }
            // Both strings may be null; they are checked only in the success branch.
            String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
            // -1 is Activity.RESULT_OK. Only RESULT_OK together with response code 0 can lead to
            // onUpdate; for example, resultCode -1 with responseCode 1 takes the next branch and
            // yields payment_failed.
            if (resultCode == -1 && responseCode == 0) {
                service.logger.getClass();
                service.logger.getClass();
                service.logger.getClass();
                IABLogger logger = service.logger;
                Objects.toString(intent.getExtras());
                logger.getClass();
                service.logger.getClass();
                // A success without purchase data or a signature cannot be verified, so it is
                // reported as a failed payment rather than passed on.
                if (purchaseData == null || dataSignature == null) {
                    service.logger.logError("BUG: either purchaseData or dataSignature is null.");
                    IABLogger bugLogger = service.logger;
                    intent.getExtras().toString();
                    bugLogger.getClass();
                    IabHelper.getResponseDesc(-1008);
                    IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                    if (listener != null) {
                        // The listener is cast to BazaarPurchaseAdapter, the type launch hands to
                        // launchPurchaseFlow; a listener of any other type would throw
                        // ClassCastException here. Its callBack and owner fields are read
                        // directly, and the Intrinsics checks throw if either is null.
                        BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                        ActivityHost.MessageCallback callBack = adapter.callBack;
                        BazaarBillingService owner = adapter.owner;
                        Intrinsics.checkNotNullParameter(callBack, "$callBack");
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        String message = owner.context.getString(R.string.payment_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                        callBack.onMessage(message);
                        return;
                    }
                    return;
                }
                try {
                    // Parsing the purchase JSON can throw JSONException, which the catch below
                    // turns into the same payment_failed message.
                    Purchase purchase = new Purchase(service.mPurchasingItemType, purchaseData, dataSignature);
                    String sku = purchase.mSku;
                    // The signature is checked against the mSignatureBase64 captured above; only a
                    // passing check hands the parsed Purchase to onUpdate.
                    if (Security.verifyPurchase(publicKey, purchaseData, dataSignature)) {
                        service.logger.getClass();
                        IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                        if (listener != null) {
                            IabHelper.getResponseDesc(0);
                            BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                            ActivityHost.MessageCallback callBack = adapter.callBack;
                            BazaarBillingService owner = adapter.owner;
                            Intrinsics.checkNotNullParameter(callBack, "$callBack");
                            Intrinsics.checkNotNullParameter(owner, "this$0");
                            callBack.onUpdate(purchase);
                            return;
                        }
                        return;
                    }
                    // A failed check logs the sku and reports payment_failed; the parsed Purchase
                    // is discarded.
                    service.logger.logError("Purchase signature verification FAILED for sku " + sku);
                    StringBuilder error = new StringBuilder("Signature verification failed for sku ");
                    error.append(sku);
                    String string = error.toString();
                    if (string != null) {
                        string.trim();
                    }
                    IabHelper.getResponseDesc(-1003);
                    IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                    if (listener != null) {
                        BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                        ActivityHost.MessageCallback callBack = adapter.callBack;
                        BazaarBillingService owner = adapter.owner;
                        Intrinsics.checkNotNullParameter(callBack, "$callBack");
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        String message = owner.context.getString(R.string.payment_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                        callBack.onMessage(message);
                    }
                } catch (JSONException e) {
                    service.logger.logError("Failed to parse purchase data.");
                    e.printStackTrace();
                    IabHelper.getResponseDesc(-1002);
                    IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                    if (listener != null) {
                        BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                        ActivityHost.MessageCallback callBack = adapter.callBack;
                        BazaarBillingService owner = adapter.owner;
                        Intrinsics.checkNotNullParameter(callBack, "$callBack");
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        String message = owner.context.getString(R.string.payment_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                        callBack.onMessage(message);
                    }
                }
            } else if (resultCode == -1) {
                IABLogger logger = service.logger;
                IabHelper.getResponseDesc(responseCode);
                logger.getClass();
                if (service.mPurchaseListener != null) {
                    IabHelper.getResponseDesc(responseCode);
                    BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) service.mPurchaseListener;
                    ActivityHost.MessageCallback callBack = adapter.callBack;
                    BazaarBillingService owner = adapter.owner;
                    Intrinsics.checkNotNullParameter(callBack, "$callBack");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    String message = owner.context.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                    callBack.onMessage(message);
                }
            } else if (resultCode == 0) {
                IABLogger logger = service.logger;
                IabHelper.getResponseDesc(responseCode);
                logger.getClass();
                IabHelper.getResponseDesc(-1005);
                IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                if (listener != null) {
                    BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                    ActivityHost.MessageCallback callBack = adapter.callBack;
                    BazaarBillingService owner = adapter.owner;
                    Intrinsics.checkNotNullParameter(callBack, "$callBack");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    String message = owner.context.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                    callBack.onMessage(message);
                }
            } else {
                StringBuilder failure = new StringBuilder("Purchase failed. Result code: ");
                failure.append(Integer.toString(resultCode));
                failure.append(". Response: ");
                failure.append(IabHelper.getResponseDesc(responseCode));
                service.logger.logError(failure.toString());
                IabHelper.getResponseDesc(-1006);
                IabHelper.OnIabPurchaseFinishedListener listener = service.mPurchaseListener;
                if (listener != null) {
                    BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) listener;
                    ActivityHost.MessageCallback callBack = adapter.callBack;
                    BazaarBillingService owner = adapter.owner;
                    Intrinsics.checkNotNullParameter(callBack, "$callBack");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    String message = owner.context.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                    callBack.onMessage(message);
                }
            }
        }
    }

    /**
     * Starts billing setup for the current helper. A call returns early while a connection exists,
     * but if an earlier attempt left iabConnection null, a later call tries again with the same
     * helper. The outcome reaches event through BazaarSetupAdapter: from the connection listener,
     * or directly at the end when no connection could be made.
     */
    @Override
    public final void dispatchEvent(StudioScreen.SetupListener event) {
        if (this.helper == null) {
            this.helper = new IabHelper(this.context);
        }
        IabHelper iabHelper = this.helper;
        // Returns when a connection is already in place; iabHelper cannot be null here, because it
        // was just created if it was missing.
        if ((iabHelper == null ? null : iabHelper.iabConnection) != null || iabHelper == null) {
            return;
        }
        BazaarSetupAdapter setupAdapter = new BazaarSetupAdapter(event, this);
        if (iabHelper.mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        if (iabHelper.iabConnection != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        iabHelper.logger.getClass();
        // setupListener wraps the adapter and is given to whichever connection ends up used, the
        // bound service or the broadcast channel, so both report setup through the same adapter.
        IabHelper.SetupConnectListener setupListener = new IabHelper.SetupConnectListener(iabHelper, setupAdapter);
        IABLogger logger = iabHelper.logger;
        ServiceIAB boundService = new ServiceIAB(logger);
        IAB service = boundService;
        Context context = iabHelper.mContext;
        logger.getClass();
        boundService.mServiceConn = new ServiceIAB.Connection(boundService, setupListener);
        // The bind intent is pinned to one package, so only that store's service can answer it.
        Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
        intent.setPackage("com.farsitel.bazaar");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        boolean available = true;
        // The fallback is taken when no service resolves for the intent or bindService returns
        // false; bindService is not attempted when the query finds nothing. Flag 1 is
        // Context.BIND_AUTO_CREATE.
        if (services != null && !services.isEmpty() ? !context.bindService(intent, boundService.mServiceConn, 1) : true) {
            // Binding is not possible: fall back to the broadcast-based connection.
            Context bazaarContext = iabHelper.mContext;
            // The broadcast channel receives the helper's public key as well as its context and
            // logger.
            BroadcastIAB broadcastService = new BroadcastIAB(bazaarContext, iabHelper.logger, iabHelper.mSignatureBase64);
            service = broadcastService;
            try {
                PackageInfo packageInfo = bazaarContext.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
                // API 28 and later expose the version as a long; it is narrowed to int to compare
                // with the older versionCode field.
                int versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                // Only store versions above 801301 get the broadcast channel. Older versions, and
                // a store that is not installed (NameNotFoundException), leave available false.
                if (versionCode > 801301) {
                    IABReceiverCommunicator receiver = broadcastService.createIABReceiver();
                    broadcastService.iabReceiver = receiver;
                    // observers is shared, so the receiver is added while holding
                    // IABReceiver.observerLock.
                    synchronized (IABReceiver.observerLock) {
                        IABReceiver.observers.add(receiver);
                    }
                    Intent pingIntent = broadcastService.getNewIntentForBroadcast();
                    pingIntent.setAction("com.farsitel.bazaar.ping");
                    bazaarContext.sendBroadcast(pingIntent);
                    // The setup listener is kept only through a WeakReference, so the broadcast
                    // channel alone does not keep it alive.
                    broadcastService.connectListenerWeakReference = new WeakReference<>(setupListener);
                } else {
                    available = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                available = false;
            }
            // The fallback is installed only when available is true; otherwise iabConnection stays
            // null and the check below reports failure.
            if (available) {
                iabHelper.iabConnection = service;
            }
        } else {
            iabHelper.iabConnection = service;
        }
        // With no connection, setup fails at once: the adapter gets a failed IabResult, calls
        // onFailure with connect_to_market_failed and stores the result in setupResult, so launch
        // will refuse to start.
        if (iabHelper.iabConnection == null) {
            setupAdapter.onIabSetupFinished(new IabResult(3, "Billing service unavailable on device."));
        }
    }

    /**
     * Releases the connection using the helper's context, marks the helper disposed and clears its
     * context before dropping it. When helper is already null, this has no effect.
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
            // After this, the IllegalStateException checks fire for any code still holding this
            // helper object.
            iabHelper.mDisposed = true;
            iabHelper.mContext = null;
        }
        this.helper = null;
    }

    /**
     * Starts a purchase only when setup has finished successfully. Before setup completes, or
     * after a failed setup, the caller gets connect_to_market_failed through onMessage and nothing
     * is launched. If setup succeeded but helper has since become null, neither a purchase nor a
     * message follows.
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
                BazaarPurchaseAdapter purchaseAdapter = new BazaarPurchaseAdapter(callBack, this);
                if (iabHelper.mDisposed) {
                    throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
                }
                iabHelper.checkSetupDone("launchPurchaseFlow");
                // The request code is stored before launching so that onActivityResult can match
                // the result to this purchase. A later launch overwrites it, so only the latest
                // purchase's result is handled.
                iabHelper.mRequestCode = requestCode;
                iabHelper.iabConnection.launchPurchaseFlow(iabHelper.mContext, activity, product, requestCode, purchaseAdapter);
            }
            // helper is read again here, and flagEndAsync runs right after launchPurchaseFlow
            // returns whenever a connection exists.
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
