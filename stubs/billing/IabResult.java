// Stand-in for IabResult of the Cafe Bazaar and Myket in-app-billing helper libraries (R8 merged the two copies).
package billing;

/** The outcome of a helper operation: the store's or the helper's response code; the message is not kept. */
public class IabResult {
    final int mResponse;

    public IabResult(int response, String message) {
        mResponse = response;
    }

    public boolean isSuccess() {
        return mResponse == 0;
    }
}
