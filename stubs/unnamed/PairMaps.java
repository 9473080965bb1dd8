/*
 * Stand-in for kotlin's mapOf(vararg pairs) over the tree's ObjectPair (kotlin.Pair): a map in the
 * pairs' order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMaps {
    public static Map mapOfPairs(ObjectPair... pairs) {
        Map map = new LinkedHashMap();
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
