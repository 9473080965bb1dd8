package unnamed;

public abstract class FloatPacking2 {
    // Packs the raw bits of the first float into the high word and the second into the low word.
    public static final long packFloats(float first, float second) {
        // The mask stops the low word's sign bit from spreading into the high word.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }
}
