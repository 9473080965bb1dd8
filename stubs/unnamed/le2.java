/* Stand-in for le2, Play services' Handler base class (the int picks the R8-merged subclass). */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class le2 extends Handler {
    public le2(Looper looper, int kind) {
        super(looper);
    }
}
