package unnamed;

import java.util.Comparator;

/**
 * Comparators of the app, one class picked by kind. 10 to 14: the danger zones by label, then by
 * id. 18: longer words first, so that the number pattern of FrenchNumberParser tries "quatorze"
 * before "quatre".
 */
public final class ZoneDistanceFilter implements Comparator {
    public final int kind;

    public ZoneDistanceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 18) {
            return Integer.compare(((String) b).length(), ((String) a).length());
        }
        DangerZonePoint first = (DangerZonePoint) a;
        DangerZonePoint second = (DangerZonePoint) b;
        int byLabel = first.label.compareToIgnoreCase(second.label);
        return byLabel != 0 ? byLabel : Long.compare(first.id, second.id);
    }
}
