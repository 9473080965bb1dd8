/*
 * Stand-in for x61, R8's merged static helpers: the Firebase data encoders' field-descriptor
 * property maps, and outlined hashCode steps. The encoders' other names for it (TypeBuilders,
 * TypeChains, Reflection...) are subclasses, and x61 carries each member name they call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class x61 {
    // The property map of one field: the annotation type mapped to its value (the field's tag).
    public static HashMap<Class<?>, Object> e(Class<?> type, Object property) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, property);
        return map;
    }

    // One level further: the previous field's map is done with, and the next field gets tag.
    public static rf2 i(Map<?, ?> previous, int tag) {
        return new rf2(tag);
    }

    // The frozen copy of a property map that a field descriptor keeps.
    public static Map<?, ?> h(Map<?, ?> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static Map<?, ?> n(Map<?, ?> map) {
        return h(map);
    }

    // Outlined hashCode steps: (running hash + the value's hash) * multiplier.
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // The same members under the other names the callers use.
    public static HashMap<Class<?>, Object> f(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> g(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> wrap(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> wrapTunable(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> wrapTarget(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> wrapType(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> nestNode(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> nestItem(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> nestEntry(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> node(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> append(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> lookup(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> register(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> bind(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> entry(Class<?> type, Object property) { return e(type, property); }
    public static HashMap<Class<?>, Object> typeFor(Class<?> type, Object property) { return e(type, property); }

    public static rf2 j(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 k(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 nest(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 nested(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 nodeDepth(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 itemDepth(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 entryDepth(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 indexed(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 level(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 nestTarget(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 nestType(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 withIndex(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 withTunableIndex(Map<?, ?> previous, int tag) { return i(previous, tag); }
    public static rf2 withOrder(Map<?, ?> previous, int tag) { return i(previous, tag); }

    public static Map<?, ?> freeze(Map<?, ?> map) { return h(map); }
    public static Map<?, ?> finish(Map<?, ?> map) { return n(map); }
    public static Map<?, ?> resolve(Map<?, ?> map) { return n(map); }
    public static Map<?, ?> register(Map<?, ?> map) { return n(map); }
    public static Map<?, ?> build(Map<?, ?> map) { return n(map); }
    public static Map<?, ?> seal(Map<?, ?> map) { return n(map); }

    public static int combineHash(String value, int hash, int multiplier) { return c(value, hash, multiplier); }
}
