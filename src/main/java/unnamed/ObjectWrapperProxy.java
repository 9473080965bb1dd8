/*
 * Binder client proxy that sends transaction 7 with a wrapped object, a string, an int and a long,
 * and turns the returned binder into an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ObjectWrapperProxy extends ProxyBase {
    public ObjectWrapperProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper createObjectWrapper(u21 objectWrapper, String str, long j) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The token from the base class has to match the descriptor the remote side checks before
        // it reads the arguments.
        parcel.writeInterfaceToken(this.c);
        int i = TransactionCodes.a;
        parcel.writeStrongBinder(objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(0);
        parcel.writeLong(j);
        // Sends the parcel as transaction 7 and gets the reply parcel that is read below.
        Parcel reply = a(parcel, 7);
        IBinder strongBinder = reply.readStrongBinder();
        int i2 = u21.c;
        IObjectWrapper wrapper;
        // A null binder in the reply gives a null result.
        if (strongBinder == null) {
            wrapper = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // In the same process queryLocalInterface returns the object itself; otherwise the
            // binder is wrapped in an ObjectWrapperStub proxy.
            wrapper = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new ObjectWrapperStub(strongBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
        }
        reply.recycle();
        return wrapper;
    }
}
