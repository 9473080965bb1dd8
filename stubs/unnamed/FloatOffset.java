package unnamed;

/** Stand-in: Compose's Offset (PackedOffset) under the name its callers use, with its x and y. */
public class FloatOffset extends PackedOffset {
    public final float x;
    public final float y;

    public FloatOffset(long packedValue) {
        super(packedValue);
        this.x = getX(packedValue);
        this.y = getY(packedValue);
    }
}
