package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Follows the network asked for the TCI's access point. Events of an older generation are
 * ignored, so a callback left from an earlier connect cannot touch the current one.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiSocketClient client;
    public final int generation;

    public WifiNetworkCallback(WifiSocketClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public final void onAvailable(Network network) {
        if (client.generation.get() != generation) {
            return;
        }
        // The socket is opened on this network, so traffic does not go out over mobile data.
        client.stateFlow.setValue("CONNECTING");
        client.connectionExecutor.execute(new SocketConnectTask(network, client, generation));
    }

    @Override
    public final void onUnavailable() {
        if (client.generation.get() == generation) {
            client.stateFlow.setValue("TCI_NOT_FOUND");
        }
    }

    @Override
    public final void onLost(Network network) {
        if (client.generation.get() == generation) {
            client.closeSocket();
            client.stateFlow.setValue("DISCONNECTED");
        }
    }
}
