package unnamed;

import java.io.BufferedWriter;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes one line to the TCI over the Wi-Fi socket, on the client's single command thread so lines
 * keep their order. token is the generation the write belongs to.
 */
public final class SocketWriteTask implements Runnable {
    public final Object owner;
    public final int token;
    public final Object first;
    public final Object second;

    public SocketWriteTask(int token, Object owner, Object first, Object second) {
        this.owner = owner;
        this.token = token;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        WifiSocketClient wifiSocketClient = (WifiSocketClient) this.owner;
        int token3 = this.token;
        BufferedWriter bufferedWriter = (BufferedWriter) this.first;
        String str = (String) this.second;
        // Checked first without the lock to skip stale writes cheaply, then again under it
        // because generation or writer may change between the two checks.
        if (wifiSocketClient.generation.get() != token3 || wifiSocketClient.writer != bufferedWriter) return;
        try {
            synchronized (wifiSocketClient.lock) {
                if (wifiSocketClient.generation.get() == token3 && wifiSocketClient.writer == bufferedWriter) {
                    bufferedWriter.write(str);
                    bufferedWriter.newLine();
                    bufferedWriter.flush();
                }
            }
            return;
        } catch (Exception unused) {
            // A failure from a stale generation is ignored. For the current one, the
            // socket is closed and WRITE_ERROR is passed to stateFlow.
            if (wifiSocketClient.generation.get() != token3) return;
            wifiSocketClient.closeSocket();
            MutableStateFlow stateFlow = wifiSocketClient.stateFlow;
            stateFlow.getClass();
            stateFlow.setValue("WRITE_ERROR");
            return;
        }
    }
}
