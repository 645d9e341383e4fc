// Stand-in for Purchase of the Cafe Bazaar and Myket in-app-billing helper libraries (R8 merged the two copies).
package billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store reports it: its JSON (INAPP_PURCHASE_DATA) and the store's signature of that JSON. */
public class Purchase {
    public final String mItemType;
    public final String mOrderId;
    public final String mSku;
    public final String mToken;
    public final String mOriginalJson;
    public final String mSignature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(mOriginalJson);
        mOrderId = o.optString("orderId");
        mSku = o.optString("productId");
        mToken = o.optString("token", o.optString("purchaseToken"));
        mSignature = signature;
    }
}
