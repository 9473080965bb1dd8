package unnamed;

/** Stand-in: Compose's Offset (PackedOffset) under the name its callers use. */
public class PointOffset extends PackedOffset {
    public PointOffset(long packedValue) {
        super(packedValue);
    }
}
