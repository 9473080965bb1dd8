package unnamed;

import android.net.Network;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import javax.net.SocketFactory;

/**
 * Opens the TCP link to the TCI on the network found for its access point, publishes it as READY
 * and forwards every line the TCI sends, until the peer closes or a newer generation starts.
 */
public final class SocketConnectTask implements Runnable {

    public final Object target;

    public final int requestId;

    public final Object payload;

    public SocketConnectTask(Network network, WifiSocketClient reference, int id) {
        this.target = network;
        this.payload = reference;
        this.requestId = id;
    }

    @Override
    public final void run() {
        Network network = (Network) this.target;
        WifiSocketClient self = (WifiSocketClient) this.payload;
        int selfSession = this.requestId;
        try {
            SocketFactory networkFac;
            Socket socket;
            // Falls back to a plain Socket when there is no network or its factory yields
            // none.
            if (network == null || (networkFac = network.getSocketFactory()) == null
                    || (socket = networkFac.createSocket()) == null) {
                socket = new Socket();
            }
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            // The tci.wifi.host and tci.wifi.port system properties point runs and tests at another unit.
            int port = Integer.getInteger("tci.wifi.port", 5000);
            String address = System.getProperty("tci.wifi.host", "192.168.4.1");
            // The timeout is in milliseconds; a failed or slow connect lands in the catch.
            socket.connect(new InetSocketAddress(address, port), 5000);
            int session = self.generation.get();
            // If a newer generation started during connect, this socket is closed without
            // being published.
            boolean sameSession = session == selfSession;
            if (sameSession) {
                Charset charSet = Charsets.UTF_8;
                OutputStream output = socket.getOutputStream();
                OutputStreamWriter outputWriter = new OutputStreamWriter(output, charSet);
                BufferedWriter writer = new BufferedWriter(outputWriter);
                InputStream input = socket.getInputStream();
                InputStreamReader inputReader = new InputStreamReader(input, charSet);
                BufferedReader reader = new BufferedReader(inputReader);
                // Socket and writer are set before READY, so writers see them once the
                // state changes.
                self.socket = socket;
                self.writer = writer;

                MutableStateFlow flow1 = self.stateFlow;
                flow1.setValue("READY");

                // The generation is checked before each read, but a stale task still waits
                // for its current readLine to return. null means the peer closed; blank
                // lines are dropped.
                while (true) {
                    int currentSession = self.generation.get();
                    boolean b4 = currentSession == selfSession;
                    if (b4) {
                        String message = reader.readLine();
                        if (message == null) {
                            break;
                        }
                        boolean b3 = StringsKt.isBlank(message);
                        if (!b3) {
                            self.eventChannel.offer(message);
                        }
                    } else
                        break;
                }

                int session3 = self.generation.get();
                boolean sameSession3 = session3 == selfSession;
                // Only the current generation closes and reports DISCONNECTED, so a stale
                // task cannot overwrite a newer connection's state.
                if (sameSession3) {
                    self.closeSocket();
                    MutableStateFlow flow2 = self.stateFlow;
                    flow2.setValue("DISCONNECTED");
                }
                return;
            }
            socket.close();
        } catch (Exception e2) {
            int session3 = self.generation.get();
            boolean sameSession2 = session3 == selfSession;
            if (sameSession2) {
                self.closeSocket();
                MutableStateFlow val = self.stateFlow;
                val.setValue("TCP_ERROR");
            }
        }
        return;
    }
}
