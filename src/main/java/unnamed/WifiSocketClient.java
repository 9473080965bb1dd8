package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import java.io.BufferedWriter;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class WifiSocketClient {
    public final ExecutorService cachedExecutor;
    public final ConnectivityManager connectivityManager;
    public WifiNetworkCallback networkCallback;
    public final ExecutorService commandExecutor = Executors.newSingleThreadExecutor();
    public final Object lock = new Object();
    /**
     * Every connect and disconnect increments this. Tasks and callbacks receive the value current
     * when they start.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    public final StateStream stateFlow = StateStreams.create("DISCONNECTED");
    public volatile Socket socket = null;
    public volatile BufferedWriter writer = null;
    public final EventChannel eventChannel = EventChannels.create(128, 5, null);
    public final EventSource eventSource = new EventSource(eventChannel);
    public final StateSource stateSource = new StateSource(stateFlow);

    public WifiSocketClient(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.cachedExecutor = Executors.newCachedThreadPool();
    }

    /**
     * The writer is closed before the socket. Each failure is ignored so the other close still
     * runs, and both fields are always cleared.
     */
    public final void closeSocket() {
        synchronized (this.lock) {
            try {
                if (this.writer != null) {
                    this.writer.close();
                }
            } catch (Exception unused) {
            }
            try {
                if (this.socket != null) {
                    this.socket.close();
                }
            } catch (Exception unused2) {
            }
            this.writer = null;
            this.socket = null;
        }
    }

    /**
     * connect synchronizes on this, while closeSocket uses lock; these are separate monitors.
     */
    public final boolean connect() {
        synchronized (this) {
            // Refuses while a connection is in progress or ready, returning false without touching
            // the current one.
            if (ListUtils.listOf(new String[]{"SELECT_NETWORK", "CONNECTING", "READY"}).contains(this.stateFlow.getValue())) {
                return false;
            }
            disconnect();
            int incrementAndGet = this.generation.incrementAndGet();
            // WifiNetworkSpecifier needs API 29, so older devices skip the network request and
            // connect in the background directly.
            if (Build.VERSION.SDK_INT >= 29) {
                requestWifiNetwork(incrementAndGet);
            } else {
                this.stateFlow.update(null, "CONNECTING");
                this.cachedExecutor.execute(new BackgroundTask(null, this, incrementAndGet));
            }
            return true;
        }
    }

    public final void disconnect() {
        this.generation.incrementAndGet();
        closeSocket();
        WifiNetworkCallback networkCallback = this.networkCallback;
        if (networkCallback != null) {
            try {
                // Unregistering a callback that was never registered throws, so the error is
                // ignored.
                this.connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception unused) {
            }
        }
        this.networkCallback = null;
        this.stateFlow.update(null, "DISCONNECTED");
    }

    public final void requestWifiNetwork(int i) {
        WifiNetworkSpecifier build = Wifi.configureAccess(Wifi.configureTarget(Wifi.newSpecifierBuilder())).build();
        // Transport 1 is Wi-Fi. Removing capability 12 (internet) lets a local network without
        // internet access match.
        NetworkRequest build2 = new NetworkRequest.Builder().addTransportType(1).removeCapability(12).setNetworkSpecifier(build).build();
        WifiNetworkCallback networkCallback = new WifiNetworkCallback(this, i);
        // The callback is stored before the request so that disconnect can unregister it.
        this.networkCallback = networkCallback;
        this.stateFlow.update(null, "SELECT_NETWORK");
        try {
            this.connectivityManager.requestNetwork(build2, networkCallback);
        } catch (SecurityException unused) {
            this.networkCallback = null;
            this.stateFlow.update(null, "PERMISSION_REQUIRED");
        } catch (Exception unused2) {
            this.networkCallback = null;
            this.stateFlow.update(null, "NETWORK_ERROR");
        }
    }

    public final boolean sendMessage(String str) {
        // Throws on a null message.
        str.getClass();
        if (!Objects2.areEqual(this.stateFlow.getValue(), "READY")) {
            return false;
        }
        // The writer is read once, so a concurrent closeSocket cannot null it for this send. A
        // true result only means the send was queued on the single command thread, which keeps
        // messages in order.
        BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter == null) {
            return false;
        }
        this.commandExecutor.execute(new VoiceWakeTask(this.generation.get(), 3, this, bufferedWriter, str));
        return true;
    }
}
