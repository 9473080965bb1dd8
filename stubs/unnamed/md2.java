/*
 * Stand-in for md2, Play services' binder stub base: a Binder for one interface descriptor whose
 * transactions go to d(code, data, reply).
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class md2 extends Binder implements IInterface {
    public md2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean d(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return d(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
