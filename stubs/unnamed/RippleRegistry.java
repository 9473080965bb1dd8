package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for Compose's RippleContainer: its host map (first: hosts by node, second: nodes by
 * host) and the hosts free for reuse.
 */
public class RippleRegistry {
    public final ComposeHelpers hostMap = new ComposeHelpers();
    public final List availableHosts = new ArrayList();

    public RippleRegistry() {
        hostMap.first = new LinkedHashMap();
        hostMap.second = new LinkedHashMap();
    }
}
