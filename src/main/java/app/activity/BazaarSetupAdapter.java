/*
 * Fields are typed as Object and ActivityHost so that one class fits two roles. In the setup role,
 * filled by BazaarBillingService, callBack is a ResultCallback. In the purchase role, filled by
 * MarketBillingService.launch, callBack is a MessageCallback that
 * MarketBillingService.onActivityResult casts back. Each user casts to the types of its role.
 */
package app.activity;

import com.app.khanandehsho.R;

import kotlin.jvm.internal.Intrinsics;

import billing.IabResult;
import billing.bazaar.IabHelper;

// Also used as the purchase listener of MarketBillingService.
public final class BazaarSetupAdapter implements IabHelper.OnIabSetupFinishedListener, billing.myket.IabHelper.OnIabPurchaseFinishedListener {
    public final Object callBack;
    public final ActivityHost owner;

    public BazaarSetupAdapter(Object obj, ActivityHost activityHost) {
        this.callBack = obj;
        this.owner = activityHost;
    }

    /**
     * Valid only for instances built by BazaarBillingService.dispatchEvent; an instance built for
     * a purchase fails the casts with ClassCastException.
     */
    public final void onIabSetupFinished(IabResult billingResult) {
        ActivityHost.ResultCallback callBack = (ActivityHost.ResultCallback) this.callBack;
        BazaarBillingService owner = (BazaarBillingService) this.owner;
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean isSuccess = billingResult.isSuccess();
        if (isSuccess) {
            callBack.onSuccess();
        } else {
            String message = owner.context.getString(R.string.connect_to_market_failed);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…connect_to_market_failed)");
            callBack.onFailure(message);
        }
        // setupResult is written after the callback returns, so code run inside onSuccess still
        // sees the previous value; a launch made from there on the first setup finds null and
        // reports connect_to_market_failed.
        owner.setupResult = billingResult;
    }
}
