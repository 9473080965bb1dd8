/* Stand-in for navigation's NavigatorProvider: its cache of navigator names by class. */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap nameCache = new LinkedHashMap();
}
