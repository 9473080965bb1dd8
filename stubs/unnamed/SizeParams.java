package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScope as VideoPlayerContent reads it: the available
 * size (packed: width's float bits high, height's low), the density and the height.
 */
public class SizeParams {
    public final long packedSize;
    public final Lifecycle density;

    public SizeParams(float width, float height, Lifecycle density) {
        this.packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedSize);
    }
}
