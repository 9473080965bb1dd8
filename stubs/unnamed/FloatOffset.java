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

    // for the Kotlin copies: Offset minus and getDistance
    public FloatOffset minus(FloatOffset other) {
        return new FloatOffset(Offset.minus(packedValue, other.packedValue));
    }

    public float getDistance() {
        return (float) Math.hypot(x, y);
    }
}
