package app.activity;

import r4.h_2;

import app.studio.SaveResultListener;

/**
 * Carries the caller and the service for purchase results. onActivityResult reads these fields
 * directly instead of calling a method.
 */
public final class BazaarPurchaseAdapter implements h_2.a_2 {
    public final ActivityHost.MessageCallback callBack;
    public final BazaarBillingService owner;

    public BazaarPurchaseAdapter(SaveResultListener saveResultListener, BazaarBillingService bazaarBillingService) {
        this.callBack = saveResultListener;
        this.owner = bazaarBillingService;
    }
}
