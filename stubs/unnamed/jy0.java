package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: g reads a property (inert: none is set). */
public class jy0 {
    public final Map<Object, Object> props = new HashMap<>();

    public Object g(Object key) {
        return props.get(key);
    }
}
