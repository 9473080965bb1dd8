/*
 * Manages one socket connection over Wi‑Fi and publishes its phase as a string StateFlow, such as
 * DISCONNECTED, SELECT_NETWORK, CONNECTING, READY, PERMISSION_REQUIRED or NETWORK_ERROR. connect
 * raises a generation counter and then either requests a specific Wi‑Fi network on API 29 and
 * later, or starts SocketConnectTask directly. Tasks and the network callback receive the
 * generation current when they were created, and disconnect raises it again, so work from an
 * earlier attempt holds a stale number. sendMessage queues writes on a single-thread executor so
 * that messages leave in submission order.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WifiSocketClient {
    public final ExecutorService connectionExecutor;
    public final ConnectivityManager connectivityManager;
    public WifiNetworkCallback networkCallback;
    /**
     * A single thread runs the writes one at a time, in the order sendMessage queued them.
     */
    public final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    public final Object lock = new Object();
    /**
     * Raised by every connect and disconnect; a task holding a lower value belongs to an attempt
     * that has been superseded.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    public final MutableStateFlow<String> stateFlow = StateFlowKt.MutableStateFlow("DISCONNECTED");
    /**
     * Volatile so that a socket or writer set on a connection thread is seen by sendMessage and
     * closeSocket on other threads.
     */
    public volatile Socket socket = null;
    public volatile BufferedWriter writer = null;
    /**
     * Holds up to 128 unread strings. With SUSPEND, a sender waits while the channel is full
     * instead of dropping a string.
     */
    public final Channel<String> eventChannel = ChannelKt.Channel(128, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow delivers each string to only one collector, even when several collectors are
     * active.
     */
    public final Flow<String> lines = FlowKt.receiveAsFlow(eventChannel);
    public final StateFlow<String> stateSource = FlowKt.asStateFlow(stateFlow);

    public WifiSocketClient(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.connectionExecutor = Executors.newCachedThreadPool();
    }

    public final void closeSocket() {
        // The writer is closed before the socket, each in its own try, so a failure closing one
        // still lets the other close and both fields end up null.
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

    public final boolean connect() {
        synchronized (this) {
            // Refuses while an attempt is running or the link is already up, so a second call
            // cannot start a parallel attempt.
            if (CollectionsKt.listOf(new String[]{"SELECT_NETWORK", "CONNECTING", "READY"}).contains(this.stateFlow.getValue())) {
                return false;
            }
            // Clears any earlier socket and network callback, including those left after
            // PERMISSION_REQUIRED or NETWORK_ERROR, before the new generation is taken.
            disconnect();
            int incrementAndGet = this.generation.incrementAndGet();
            // WifiNetworkSpecifier needs API 29, so older versions skip the network request and
            // start SocketConnectTask directly.
            if (Build.VERSION.SDK_INT >= 29) {
                requestWifiNetwork(incrementAndGet);
            } else {
                this.stateFlow.setValue("CONNECTING");
                this.connectionExecutor.execute(new SocketConnectTask(null, this, incrementAndGet));
            }
            return true;
        }
    }

    public final void disconnect() {
        // Raised before closing, so any task still running already holds a stale generation when
        // its socket closes under it.
        this.generation.incrementAndGet();
        closeSocket();
        WifiNetworkCallback networkCallback = this.networkCallback;
        if (networkCallback != null) {
            try {
                // Errors are ignored so that disconnect always reaches DISCONNECTED.
                this.connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception unused) {
            }
        }
        this.networkCallback = null;
        this.stateFlow.setValue("DISCONNECTED");
    }

    public final void requestWifiNetwork(int i) {
        WifiNetworkSpecifier build = Wifi.configureAccess(Wifi.configureTarget(Wifi.newSpecifierBuilder())).build();
        // Transport type 1 is TRANSPORT_WIFI and capability 12 is NET_CAPABILITY_INTERNET.
        // Removing that capability lets a local Wi‑Fi network without internet access satisfy the
        // request.
        NetworkRequest build2 = new NetworkRequest.Builder().addTransportType(1).removeCapability(12).setNetworkSpecifier(build).build();
        WifiNetworkCallback networkCallback = new WifiNetworkCallback(this, i);
        // Stored before requestNetwork so that disconnect can unregister it while the request is
        // pending.
        this.networkCallback = networkCallback;
        this.stateFlow.setValue("SELECT_NETWORK");
        try {
            this.connectivityManager.requestNetwork(build2, networkCallback);
        } catch (SecurityException unused) {
            this.networkCallback = null;
            this.stateFlow.setValue("PERMISSION_REQUIRED");
        } catch (Exception unused2) {
            this.networkCallback = null;
            this.stateFlow.setValue("NETWORK_ERROR");
        }
    }

    public final boolean sendMessage(String str) {
        // Fails with NullPointerException on a null message before any state is checked.
        str.getClass();
        // A message is queued only in READY with a live writer; false tells the caller that
        // nothing was queued.
        if (!Intrinsics.areEqual(this.stateFlow.getValue(), "READY")) {
            return false;
        }
        BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter == null) {
            return false;
        }
        // The generation and writer are captured now, so the task can detect a reconnect that
        // happens before it runs.
        this.ioExecutor.execute(new SocketWriteTask(this.generation.get(), this, bufferedWriter, str));
        return true;
    }
}
