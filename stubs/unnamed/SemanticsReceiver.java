package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsPropertyReceiver: set a property. */
public class SemanticsReceiver {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
