/* Stand-in for z62, androidx.core's ViewCompat: a reflected View field it caches (a; none here). */
package unnamed;

import java.lang.reflect.Field;

public final class z62 {
    public static Field a;
}
