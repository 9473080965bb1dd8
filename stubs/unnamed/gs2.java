/* Stand-in for gs2, Play services' post-init callback message for a BaseGmsClient. */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.a;

public final class gs2 {
    public gs2(a client, int statusCode, IBinder service, Bundle resolution) {
    }
}
