/*
 * Receives the setup outcome for MarketBillingService, tells the screen's setup listener about
 * success or failure, and stores the result in the service's setupResult, which launch checks
 * before starting a purchase.
 */
package app.activity;

import com.app.khanandehsho.R;

import kotlin.jvm.internal.Intrinsics;

import billing.IabResult;
import billing.myket.IabHelper;

import app.studio.StudioScreen;

public final class MarketSetupAdapter implements IabHelper.OnIabSetupFinishedListener {
    public final ActivityHost.ResultCallback callBack;
    public final MarketBillingService owner;

    public MarketSetupAdapter(StudioScreen.SetupListener listener, MarketBillingService marketBillingService) {
        this.callBack = listener;
        this.owner = marketBillingService;
    }

    /**
     * setupResult is assigned after onSuccess or onFailure returns, so a launch started inside the
     * callback still sees the previous value (null on the first setup) and is refused with
     * connect_to_market_failed.
     */
    public final void onIabSetupFinished(IabResult billingResult) {
        ActivityHost.ResultCallback callBack = this.callBack;
        MarketBillingService owner = this.owner;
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
        owner.setupResult = billingResult;
    }
}
