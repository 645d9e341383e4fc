// Stand-in for IABReceiver of the Cafe Bazaar in-app-billing helper library: the manifest receiver of Bazaar's broadcast answers.
package billing.bazaar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IABReceiver extends BroadcastReceiver {
    public static final List<IABReceiverCommunicator> observers = new ArrayList<>();
    public static final Object observerLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent sendIntent = new Intent(intent.getAction() + ".iab");
        if (intent.getExtras() != null) {
            sendIntent.putExtras(intent.getExtras());
        }
        List<IABReceiverCommunicator> current;
        synchronized (observerLock) {
            current = new ArrayList<>(observers);
        }
        for (IABReceiverCommunicator observer : current) {
            observer.onNewBroadcastReceived(sendIntent);
        }
    }
}
