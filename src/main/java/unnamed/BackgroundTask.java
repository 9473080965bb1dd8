/*
 * Runnable that carries one piece of posted work. When run, it casts target and payload to the
 * types its kind expects and performs that delivery. Kinds 0 and 1 act on a ResultRegistry and
 * kind 2 on a DeliveryRelay; any other kind does nothing.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Network;

import com.example.interphasetci.voice.OfflineWakeTemplate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import javax.net.SocketFactory;

/**
 * kind selects what run does, and the meaning of target, payload and requestId depends on it: 0
 * delivers a result, 1 reports a send-intent failure, 2 delivers a frame. A recording of the
 * voice enrollment is WakeEnrollmentTask, and the TCP connection of the Wi-Fi link is SocketConnectTask.
 */
public final class BackgroundTask implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * For kinds 0 and 1 this is a request code; for kind 2 it is a frame number.
     */
    public final int requestId;

    public final Object payload;

    public BackgroundTask(int requestId, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestId = requestId;
        this.payload = payload;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ResultRegistry loader = (ResultRegistry) this.target;
                int requestId = this.requestId;
                Serializable result = (Serializable) ((MultiRoleHolder) this.payload).payload;

                // A request code with no registered key drops the result silently.
                String key = (String) loader.keysByRequestCode.get(requestId);

                if (key != null) {
                    CallbackAndContract holder = (CallbackAndContract) loader.callbacksByKey.get(key);
                    ActivityResultCallback callback = holder != null ? holder.callback : null;

                    // With no callback, the result is stored in pendingResults, and any stale
                    // parsed entry for the key is removed.
                    if (callback == null) {
                        loader.parsedPendingResults.remove(key);
                        loader.pendingResults.put(key, result);
                    } else {
                        // The callback fires only while the key is in launchedKeys, and removing
                        // the key means one launch delivers at most one result.
                        boolean remove = loader.launchedKeys.remove(key);
                        if (remove) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry loader2 = (ResultRegistry) this.target;
                int id = this.requestId;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // The failure is wrapped in an Intent that carries the intent-sender request
                // action and the exception as an extra, then dispatched with result code 0.
                Intent intent = new Intent();
                intent = intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent = intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                loader2.dispatchResult(id, 0, intent);
                return;
            }
            case 2: {
                DeliveryRelay recorder = (DeliveryRelay) this.target;
                int frameNumber = this.requestId;
                Object surface = this.payload;

                // The frame number and payload go straight to the relay's receiver.
                recorder.receiver.deliver(frameNumber, surface);
                return;
            }
        }
    }
}
