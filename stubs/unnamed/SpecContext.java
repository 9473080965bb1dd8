package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the two-way converter a Compose animation spec is vectorized with: registry maps a
 * value to its vector (inert holder).
 */
public class SpecContext {
    public final Map registry = new HashMap();
}
