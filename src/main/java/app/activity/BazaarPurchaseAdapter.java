/*
 * Carries the caller's result listener and the owning BazaarBillingService for one purchase;
 * BazaarBillingService.onActivityResult reads both fields directly to deliver the outcome.
 */
package app.activity;

import billing.bazaar.IabHelper;

import app.studio.SaveResultListener;

public final class BazaarPurchaseAdapter implements IabHelper.OnIabPurchaseFinishedListener {
    public final ActivityHost.MessageCallback callBack;
    public final BazaarBillingService owner;

    public BazaarPurchaseAdapter(SaveResultListener saveResultListener, BazaarBillingService bazaarBillingService) {
        this.callBack = saveResultListener;
        this.owner = bazaarBillingService;
    }
}
