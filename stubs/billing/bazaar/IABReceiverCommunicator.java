// Stand-in for communication.IABReceiverCommunicator of the Cafe Bazaar in-app-billing helper library.
package billing.bazaar;

import android.content.Intent;

public interface IABReceiverCommunicator {
    void onNewBroadcastReceived(Intent intent);
}
