package unnamed;

/** Stand-in for Compose's TextUnit: the unit type in bits 32-39 (1 = sp), the float value below. */
public class jj3 {
    public static long b(int sp) {
        return c(sp, 4294967296L);
    }

    public static long c(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when unspecified. */
    public static float sp(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
