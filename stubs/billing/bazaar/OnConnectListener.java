// Stand-in for communication.OnConnectListener of the Cafe Bazaar in-app-billing helper library.
package billing.bazaar;

public interface OnConnectListener {
    void connected();
}
