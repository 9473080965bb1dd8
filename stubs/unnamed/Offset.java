package unnamed;

/** Stand-in: Compose's Offset (PackedOffset) under the name its callers use; DEFAULT is zero. */
public class Offset extends PackedOffset {
    public static final Offset DEFAULT = new Offset(0L);

    public Offset(long packedValue) {
        super(packedValue);
    }
}
