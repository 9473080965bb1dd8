/*
 * Stand-in for navigation's missingRequiredArguments: the names of the declared arguments that the
 * check reports as missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapFilters {
    @SuppressWarnings("unchecked")
    public static List filter(Map arguments, Function1 isMissing) {
        List missing = new ArrayList();
        for (Object name : arguments.keySet()) {
            if ((Boolean) isMissing.invoke(name)) {
                missing.add(name);
            }
        }
        return missing;
    }
}
