/* Stand-in for Play services' IObjectWrapper proxy to a remote binder. */
package unnamed;

import android.os.IBinder;

public class ObjectWrapperStub extends ProxyBase implements IObjectWrapper {
    public ObjectWrapperStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
