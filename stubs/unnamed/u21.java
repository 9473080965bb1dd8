/*
 * Stand-in for u21, Play services' ObjectWrapper: a local IObjectWrapper binder. Its static c is
 * read only to initialize the class.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class u21 extends Binder implements IObjectWrapper {
    public static int c;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
