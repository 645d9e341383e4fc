// Stand-in for communication.OnServiceConnectListener of the Myket in-app-billing helper library.
package billing.myket;

public interface OnServiceConnectListener {
    void connected();

    void couldNotConnect();
}
