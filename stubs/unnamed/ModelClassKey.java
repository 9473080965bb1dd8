/*
 * Stand-in for Kotlin's class reference (KClass) as the view-model provider uses it: the Java
 * class, and the map from Java names of primitive and basic types to their Kotlin names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModelClassKey {
    public static final Map nameMap = new HashMap();

    static {
        String[][] names = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"},
            {"java.lang.String", "kotlin.String"}
        };
        for (String[] pair : names) {
            nameMap.put(pair[0], pair[1]);
        }
    }

    public final Class modelClass;

    public ModelClassKey(Class modelClass) {
        this.modelClass = modelClass;
    }
}
