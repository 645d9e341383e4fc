package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.appcompat.widget.c1_2;

import b.l_2;

import com.app.khanandehsho.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import r4.i_2;
import r4.j_2;

import app.studio.SaveResultListener;
import app.studio.StudioScreen;

import v4.h_2;

/**
 * Uses the same flow as BazaarBillingService: dispatchEvent, launch, then onActivityResult, with
 * reset to dispose the helper.
 */
public final class MarketBillingService extends ActivityHost {
    public final Context context;
    public h_2 helper;
    public i_2 setupResult;

    public MarketBillingService(Context context) {
        this.context = context;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        h_2 iabHelper = this.helper;
        // Only a result whose request code was stored by launch is handled. Others, or a missing
        // helper, return silently.
        if (iabHelper == null || requestCode != iabHelper.e_4) {
            return;
        }
        if (iabHelper.c) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        iabHelper.a("handleActivityResult");
        v4.c_2 service = iabHelper.b;
        String publicKey = iabHelper.f;
        service.b();
        // Precondition: the intent must carry extras, because getExtras() is dereferenced without
        // a check.
        Object obj = intent.getExtras().get("RESPONSE_CODE");
        int responseCode;
        // A missing response code is treated as 0. A Long is narrowed to int and wraps if it is
        // out of range. Any other type throws.
        if (obj == null) {
            service.a.a("Intent with no response code, assuming OK (known issue)");
            responseCode = 0;
        } else {
            if (obj instanceof Integer) {
                responseCode = ((Integer) obj).intValue();
            } else if (obj instanceof Long) {
                responseCode = (int) ((Long) obj).longValue();
            } else {
                service.a.a("Unexpected type for intent response code.");
                service.a.a(obj.getClass().getName());
                throw new RuntimeException(androidx.activity.f_2.b("Unexpected type for intent response code: ").append(obj.getClass().getName()).toString());
            }
        }
        String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
        // Anything other than RESULT_OK (-1) with response code 0 is a failure, and the caller
        // only sees payment_failed.
        if (resultCode != -1 || responseCode != 0) {
            if (resultCode == -1) {
                r4.d_2 logger = service.a;
                h_2.b(responseCode);
                logger.getClass();
                if (service.c == null) {
                    return;
                }
                h_2.b(responseCode);
                h_2.a_2 listener = service.c;
                // The listener is the BazaarSetupAdapter that launch registered. Its fields are
                // cast to MessageCallback and MarketBillingService here.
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
            // RESULT_CANCELED (0) is reported like every other failure.
            if (resultCode == 0) {
                r4.d_2 logger = service.a;
                h_2.b(responseCode);
                logger.getClass();
                h_2.b(-1005);
                h_2.a_2 listener = service.c;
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
            // Any other result code is logged with the response code before the failure is
            // reported.
            service.a.a(c1_2.i("Purchase failed. Result code: ", resultCode, ". Response: ").append(h_2.b(responseCode)).toString());
            h_2.b(-1006);
            h_2.a_2 listener = service.c;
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
        service.a.getClass();
        service.a.getClass();
        service.a.getClass();
        r4.d_2 logger = service.a;
        Objects.toString(intent.getExtras());
        logger.getClass();
        service.a.getClass();
        // Both extras are required. If either is missing, no purchase is parsed.
        if (purchaseData == null || dataSignature == null) {
            service.a.a("BUG: either purchaseData or dataSignature is null.");
            r4.d_2 bugLogger = service.a;
            intent.getExtras().toString();
            bugLogger.getClass();
            h_2.b(-1008);
            h_2.a_2 listener = service.c;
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
            // A malformed payload throws JSONException, which the catch below reports as
            // payment_failed.
            j_2 purchase = new j_2(service.b, purchaseData);
            String sku = purchase.b;
            // onUpdate receives the purchase only when the check on publicKey, purchaseData and
            // dataSignature passes.
            if (!a1.b_2.v0(publicKey, purchaseData, dataSignature)) {
                service.a.a("Purchase signature verification FAILED for sku " + sku);
                String error = "Signature verification failed for sku " + sku;
                if (error != null) {
                    error.trim();
                }
                h_2.b(-1003);
                h_2.a_2 listener = service.c;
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
            service.a.getClass();
            h_2.a_2 listener = service.c;
            // With no listener registered, a verified purchase is dropped without notice.
            if (listener == null) {
                return;
            }
            h_2.b(0);
            BazaarSetupAdapter adapter = (BazaarSetupAdapter) listener;
            ActivityHost.MessageCallback callback = (ActivityHost.MessageCallback) adapter.callBack;
            MarketBillingService owner = (MarketBillingService) adapter.owner;
            Intrinsics.checkNotNullParameter(callback, "$callBack");
            Intrinsics.checkNotNullParameter(owner, "this$0");
            callback.onUpdate(purchase);
        } catch (JSONException e) {
            service.a.a("Failed to parse purchase data.");
            e.printStackTrace();
            h_2.b(-1002);
            h_2.a_2 listener = service.c;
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

    @Override
    public final void dispatchEvent(StudioScreen.SetupListener event) {
        if (this.helper == null) {
            this.helper = new h_2(this.context);
        }
        h_2 iabHelper = this.helper;
        // If a service is already attached, return without calling the event, so a repeated setup
        // is a no-op.
        if ((iabHelper == null ? null : iabHelper.b) != null || iabHelper == null) {
            return;
        }
        MarketSetupAdapter marketSetupAdapter = new MarketSetupAdapter(event, this);
        if (iabHelper.c) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
        if (iabHelper.b != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        iabHelper.a.getClass();
        r4.d_2 logger = iabHelper.a;
        v4.j_2 service = new v4.j_2(logger);
        v4.e_2 setupListener = new v4.e_2(iabHelper, marketSetupAdapter);
        // Unlike the Bazaar variant, the service is attached before binding. A failed bind
        // therefore still leaves it set, and a later dispatchEvent returns early.
        iabHelper.b = service;
        Context context = iabHelper.d;
        logger.getClass();
        service.g = new v4.i_2(service, setupListener);
        // The package is pinned, so only that app can answer the bind intent.
        Intent intent = new Intent("ir.mservices.market.InAppBillingService.BIND");
        intent.setPackage("ir.mservices.market");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        // No matching service, a bind returning false, or a bind that throws all end in
        // setupListener.a(), so setup always reports back.
        if (services == null || services.isEmpty()) {
            service.a.getClass();
            setupListener.a();
            return;
        }
        try {
            if (!context.bindService(intent, service.g, 1)) {
                setupListener.a();
            }
        } catch (Exception e) {
            setupListener.a();
        }
    }

    /**
     * Marks the old helper disposed, so later calls on it throw. Clearing this.helper makes the
     * next dispatchEvent rebuild it. setupResult is kept.
     */
    @Override
    public final void reset() {
        h_2 iabHelper = this.helper;
        if (iabHelper != null) {
            iabHelper.a.getClass();
            v4.c_2 service = iabHelper.b;
            if (service != null) {
                service.a(iabHelper.d);
            }
            iabHelper.c = true;
            iabHelper.d = null;
        }
        this.helper = null;
    }

    /**
     * A purchase needs a stored setup result that reports success. Otherwise the caller gets
     * connect_to_market_failed.
     */
    @Override
    public final void launch(int requestCode, Activity activity, l_2 product, SaveResultListener callBack) {
        boolean isSuccess;
        i_2 result = this.setupResult;
        if (result != null) {
            isSuccess = result.a();
        } else {
            isSuccess = false;
        }
        if (isSuccess) {
            h_2 iabHelper = this.helper;
            if (iabHelper != null) {
                // BazaarSetupAdapter serves as the purchase listener here. onActivityResult casts
                // it back to this type.
                BazaarSetupAdapter purchaseAdapter = new BazaarSetupAdapter(callBack, this);
                if (iabHelper.c) {
                    throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
                }
                iabHelper.a("launchPurchaseFlow");
                // The request code is stored so onActivityResult can match the returning result.
                iabHelper.e_4 = requestCode;
                iabHelper.b.d(iabHelper.d, activity, product, requestCode, purchaseAdapter);
            }
            h_2 currentHelper = this.helper;
            if (currentHelper != null) {
                v4.c_2 service = currentHelper.b;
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
