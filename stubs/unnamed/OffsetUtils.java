package unnamed;

/** Stand-in: Compose's Offset arithmetic (Offset) under the name its callers use. */
public class OffsetUtils extends Offset {
    public OffsetUtils(long packedValue) {
        super(packedValue);
    }
}
