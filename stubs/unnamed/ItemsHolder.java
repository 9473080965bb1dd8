package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a Compose lazy-layout item holder: the keys it already holds. */
public class ItemsHolder {
    public final Set<Object> keyMap = new HashSet<>();
}
