package unnamed;

import java.util.Comparator;

/**
 * The lists' sort orders: ids 10 to 14 order the danger zones by label, then by id; id 18 puts
 * longer words first, so a regex alternation built from them tries the longest word first.
 */
public final class ZoneDistanceFilter implements Comparator {
    public final int id;

    public ZoneDistanceFilter(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (id == 18) {
            return Integer.compare(((String) b).length(), ((String) a).length());
        }
        DangerZonePoint first = (DangerZonePoint) a;
        DangerZonePoint second = (DangerZonePoint) b;
        int byLabel = first.label.compareToIgnoreCase(second.label);
        return byLabel != 0 ? byLabel : Long.compare(first.id, second.id);
    }
}
