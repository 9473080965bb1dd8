package unnamed;

/** Stand-in for Compose's TextUnitType equality. */
public class UnitType {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
