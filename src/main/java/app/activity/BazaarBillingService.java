package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.compose.ui.platform.g0_2;

import com.app.khanandehsho.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import r4.h_2;
import r4.i_2;
import r4.j_2;
import r4.k_2;
import r4.l_2;

import app.studio.SaveResultListener;
import app.studio.StudioScreen;

/**
 * Set up with dispatchEvent, then launch, then onActivityResult. reset disposes the helper so the
 * next dispatchEvent builds a new one.
 */
public final class BazaarBillingService extends ActivityHost {
    public final Context context;
    public h_2 helper;
    public i_2 setupResult;

    public BazaarBillingService(Context context) {
        this.context = context;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        h_2 iabHelper = this.helper;
        // Only a result whose request code matches the one stored by launch is handled. Anything
        // else, or a missing helper, is ignored.
        if (iabHelper != null && requestCode == iabHelper.e_4) {
            // A disposed helper throws rather than silently dropping the result.
            if (iabHelper.c) {
                throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
            }
            iabHelper.a("handleActivityResult");
            r4.c_2 service = iabHelper.b;
            String publicKey = iabHelper.f;
            service.b();
            // Precondition: the intent must carry extras, because getExtras() is dereferenced
            // without a check.
            Object obj = intent.getExtras().get("RESPONSE_CODE");
            int responseCode;
            // A missing response code is treated as 0, the success code.
            if (obj == null) {
                service.a.a("Intent with no response code, assuming OK (known issue)");
                responseCode = 0;
            } else if (obj instanceof Integer) {
                responseCode = (Integer) obj;
            } else {
                if (!(obj instanceof Long)) {
                    service.a.a("Unexpected type for intent response code.");
                    r4.d_2 logger = service.a;
                    String name = obj.getClass().getName();
                    logger.a(name);
                    throw new RuntimeException(androidx.activity.f_2.b("Unexpected type for intent response code: ").append(obj.getClass().getName()).toString());
                }
                // A Long code is narrowed to int. Values outside the int range wrap.
                responseCode = (int) ((Long) obj).longValue();
            }
            String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
            // Success needs both Activity.RESULT_OK (-1) and a response code of 0.
            if (resultCode == -1 && responseCode == 0) {
                service.a.getClass();
                service.a.getClass();
                service.a.getClass();
                r4.d_2 logger = service.a;
                Objects.toString(intent.getExtras());
                logger.getClass();
                service.a.getClass();
                // Both extras are required. If either is absent, the caller gets the generic
                // payment_failed message and no purchase.
                if (purchaseData == null || dataSignature == null) {
                    service.a.a("BUG: either purchaseData or dataSignature is null.");
                    r4.d_2 bugLogger = service.a;
                    intent.getExtras().toString();
                    bugLogger.getClass();
                    h_2.b(-1008);
                    h_2.a_2 listener = service.c;
                    if (listener != null) {
                        // The listener is always the BazaarPurchaseAdapter that launch registered,
                        // so the cast holds.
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
                    // A malformed payload throws JSONException, which the catch below reports as
                    // payment_failed.
                    j_2 purchase = new j_2(service.b, purchaseData);
                    String sku = purchase.b;
                    // The purchase reaches onUpdate only when the check on publicKey, purchaseData
                    // and dataSignature passes. Otherwise the caller only gets payment_failed.
                    if (a2.d_2.e0(publicKey, purchaseData, dataSignature)) {
                        service.a.getClass();
                        h_2.a_2 listener = service.c;
                        if (listener != null) {
                            h_2.b(0);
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
                    service.a.a("Purchase signature verification FAILED for sku " + sku);
                    StringBuilder error = new StringBuilder("Signature verification failed for sku ");
                    error.append(sku);
                    String string = error.toString();
                    if (string != null) {
                        string.trim();
                    }
                    h_2.b(-1003);
                    h_2.a_2 listener = service.c;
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
                    service.a.a("Failed to parse purchase data.");
                    e.printStackTrace();
                    h_2.b(-1002);
                    h_2.a_2 listener = service.c;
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
                r4.d_2 logger = service.a;
                h_2.b(responseCode);
                logger.getClass();
                if (service.c != null) {
                    h_2.b(responseCode);
                    BazaarPurchaseAdapter adapter = (BazaarPurchaseAdapter) service.c;
                    ActivityHost.MessageCallback callBack = adapter.callBack;
                    BazaarBillingService owner = adapter.owner;
                    Intrinsics.checkNotNullParameter(callBack, "$callBack");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    String message = owner.context.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.payment_failed)");
                    callBack.onMessage(message);
                }
            } else if (resultCode == 0) {
                r4.d_2 logger = service.a;
                h_2.b(responseCode);
                logger.getClass();
                h_2.b(-1005);
                h_2.a_2 listener = service.c;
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
                StringBuilder failure = androidx.activity.f_2.b("Purchase failed. Result code: ");
                failure.append(Integer.toString(resultCode));
                failure.append(". Response: ");
                failure.append(h_2.b(responseCode));
                service.a.a(failure.toString());
                h_2.b(-1006);
                h_2.a_2 listener = service.c;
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

    @Override
    public final void dispatchEvent(StudioScreen.SetupListener event) {
        // The helper is created lazily and survives until reset.
        if (this.helper == null) {
            this.helper = new h_2(this.context);
        }
        h_2 iabHelper = this.helper;
        // If a service is already attached, return without calling the event, so a repeated setup
        // is a no-op.
        if ((iabHelper == null ? null : iabHelper.b) != null || iabHelper == null) {
            return;
        }
        BazaarSetupAdapter setupAdapter = new BazaarSetupAdapter(event, this);
        if (iabHelper.c) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        if (iabHelper.b != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        iabHelper.a.getClass();
        r4.f_2 setupListener = new r4.f_2(iabHelper, setupAdapter);
        r4.d_2 logger = iabHelper.a;
        l_2 boundService = new l_2(logger);
        r4.c_2 service = boundService;
        Context context = iabHelper.d;
        logger.getClass();
        boundService.g = new k_2(boundService, setupListener);
        // First try to bind the billing service. The package is pinned, so only that app can
        // answer the intent.
        Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
        intent.setPackage("com.farsitel.bazaar");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        boolean available = true;
        // The bind is tried only when some service matches the intent. No match, or a bind that
        // returns false, falls through to the broadcast path.
        if (services != null && !services.isEmpty() ? !context.bindService(intent, boundService.g, 1) : true) {
            // Binding is not possible: fall back to the broadcast-based connection.
            Context bazaarContext = iabHelper.d;
            r4.b_2 broadcastService = new r4.b_2(bazaarContext, iabHelper.a, iabHelper.f);
            service = broadcastService;
            try {
                PackageInfo packageInfo = bazaarContext.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
                // getLongVersionCode exists from API 28. Earlier releases only offer the int
                // versionCode field.
                int versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                // Builds at or below 801301 are treated as unavailable, and the service stays
                // unset.
                if (versionCode > 801301) {
                    g0_2 receiver = new g0_2();
                    broadcastService.h = receiver;
                    // The receiver list is shared, so additions hold its lock.
                    synchronized (r4.e_2.b) {
                        r4.e_2.a.add(receiver);
                    }
                    Intent pingIntent = broadcastService.e();
                    pingIntent.setAction("com.farsitel.bazaar.ping");
                    bazaarContext.sendBroadcast(pingIntent);
                    new WeakReference<>(setupListener);
                } else {
                    available = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                available = false;
            }
            // On the broadcast path, the service is attached only when the installed package
            // passed the version check.
            if (available) {
                iabHelper.b = service;
            }
        } else {
            // On the bind path, the service is attached right away.
            iabHelper.b = service;
        }
        // If neither path attached a service, the adapter is called at once, so the caller still
        // gets a callback.
        if (iabHelper.b == null) {
            setupAdapter.a(new i_2(3, 0, "Billing service unavailable on device."));
        }
    }

    /**
     * Marks the old helper disposed, so any later call on it throws. Clearing this.helper makes
     * the next dispatchEvent build a fresh one. setupResult is left unchanged.
     */
    @Override
    public final void reset() {
        h_2 iabHelper = this.helper;
        if (iabHelper != null) {
            iabHelper.a.getClass();
            r4.c_2 service = iabHelper.b;
            if (service != null) {
                service.a(iabHelper.d);
            }
            iabHelper.c = true;
            iabHelper.d = null;
        }
        this.helper = null;
    }

    /**
     * A purchase starts only after a setup result that reports success. Otherwise the caller gets
     * connect_to_market_failed.
     */
    @Override
    public final void launch(int requestCode, Activity activity, b.l_2 product, SaveResultListener callBack) {
        boolean isSuccess;
        i_2 result = this.setupResult;
        if (result != null) {
            isSuccess = result.a();
        } else {
            isSuccess = false;
        }
        if (isSuccess) {
            h_2 iabHelper = this.helper;
            // If the helper was reset after a successful setup, nothing is launched and the caller
            // is not told.
            if (iabHelper != null) {
                BazaarPurchaseAdapter purchaseAdapter = new BazaarPurchaseAdapter(callBack, this);
                if (iabHelper.c) {
                    throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
                }
                iabHelper.a("launchPurchaseFlow");
                // The request code is stored so onActivityResult can recognise the matching
                // result.
                iabHelper.e_4 = requestCode;
                iabHelper.b.d(iabHelper.d, activity, product, requestCode, purchaseAdapter);
            }
            h_2 currentHelper = this.helper;
            if (currentHelper != null) {
                r4.c_2 service = currentHelper.b;
                if (service != null) {
                    service.b();
                }
            }
        } else {
            String message = this.context.getString(R.string.connect_to_market_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…connect_to_market_failed)");
            callBack.onMessage(message);
        }
    }
}
