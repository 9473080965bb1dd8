/*
 * Receives binder transactions on the IGmsCallbacks interface and turns them into messages on the
 * client's handler e. d switches on the transaction code. Codes 1 and 3 pass the received int, the
 * service binder and a bundle to the client as a gs2. Code 2 has its arguments read and dropped,
 * and any other code returns false as unhandled. After a delivery the callbacks reference is set
 * to null, so a later code 1 or 3 passes null to the of3.d check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;

public final class GmsCallbacksStub extends md2 {
    public com.google.android.gms.common.internal.a callbacks;
    public final int connectionId;

    public GmsCallbacksStub(com.google.android.gms.common.internal.a client, int i) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.callbacks = client;
        this.connectionId = i;
    }

    @Override
    public final boolean d(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) lj2.a(parcel, Bundle.CREATOR);
            lj2.b(parcel);
            of3.d(this.callbacks, "onPostInitComplete can be called only once per call to getRemoteService");
            com.google.android.gms.common.internal.a client = this.callbacks;
            int id = this.connectionId;
            gs2 message = new gs2(client, readInt, readStrongBinder, bundle);
            Handler handler = client.e;
            // The message uses what 1, arg1 set to this stub's connectionId, arg2 set to -1, and
            // the gs2 as its object, and is processed on the handler's thread.
            handler.sendMessage(handler.obtainMessage(1, id, -1, message));
            // Cleared only after the message is posted, since the gs2 and the handler both come
            // from this client.
            this.callbacks = null;
        } else if (i == 2) {
            parcel.readInt();
            Bundle bundle2 = (Bundle) lj2.a(parcel, Bundle.CREATOR);
            lj2.b(parcel);
            new Exception();
        } else {
            if (i != 3) {
                return false;
            }
            int readInt2 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            d73 connectionInfo = (d73) lj2.a(parcel, d73.CREATOR);
            lj2.b(parcel);
            com.google.android.gms.common.internal.a gmsClient = this.callbacks;
            of3.d(gmsClient, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            of3.c(connectionInfo);
            // Connection info is stored on the client before posting, and its own bundle is sent
            // instead of one read from the parcel.
            gmsClient.u = connectionInfo;
            Bundle bundle3 = connectionInfo.d;
            of3.d(this.callbacks, "onPostInitComplete can be called only once per call to getRemoteService");
            com.google.android.gms.common.internal.a client2 = this.callbacks;
            int id2 = this.connectionId;
            gs2 message2 = new gs2(client2, readInt2, readStrongBinder2, bundle3);
            Handler handler2 = client2.e;
            handler2.sendMessage(handler2.obtainMessage(1, id2, -1, message2));
            this.callbacks = null;
        }
        // Every handled code reaches here: the reply records that no exception occurred, and true
        // marks the transaction as consumed.
        reply.writeNoException();
        return true;
    }
}
