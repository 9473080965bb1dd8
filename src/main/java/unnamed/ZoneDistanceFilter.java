package unnamed;

import java.util.Comparator;

/**
 * Comparators of the app, one class picked by kind. 18: longer words first, so that the number
 * pattern of FrenchNumberParser tries "quatorze" before "quatre".
 */
public final class ZoneDistanceFilter implements Comparator {
    public final int kind;

    public ZoneDistanceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
