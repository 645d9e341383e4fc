// Stand-in for Security of the Myket in-app-billing helper library: checks the store's RSA signature of a purchase against the app's public key.
package billing.myket;

public class Security {
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // Both store libraries verify the same way (SHA1withRSA over the purchase JSON).
        return billing.bazaar.Security.verifyPurchase(base64PublicKey, signedData, signature);
    }
}
