package unnamed;

/** Stand-in for Compose's Offset: x in the high 32 bits, y in the low ones, as float bits. */
public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
