/*
 * Stand-in for the lambda that ReadOnlyPersistentMap.toString passes to joinToString: an entry as
 * key=value, the map itself as "(this Map)".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    public final Object owner;

    public EntryFormatter(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return (e.getKey() == owner ? "(this Map)" : e.getKey()) + "=" + (e.getValue() == owner ? "(this Map)" : e.getValue());
    }
}
