/*
 * Stand-in for the Firebase JsonDataEncoderBuilder: its encoders by type, the fallback encoder and
 * whether null values are left out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
