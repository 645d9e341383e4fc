// Stand-in for IabResult of the Cafe Bazaar and Myket in-app-billing helper libraries (R8 merged the two copies).
package billing;

/** The outcome of a helper operation: the store's or the helper's response code and a message. */
public class IabResult {
    final int mResponse;
    final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == 0;
    }
}
