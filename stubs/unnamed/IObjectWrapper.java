/* Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper binder interface. */
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
