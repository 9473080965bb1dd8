package unnamed;

public abstract class FloatPacking {
    // Packs two floats into one long: left in the high 32 bits, right in the low 32 bits.
    public static final long pack(float left, float right) {
        // Masking the low word keeps a negative right value's sign extension from overwriting
        // left's bits.
        return (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(right)) & 4294967295L);
    }
}
