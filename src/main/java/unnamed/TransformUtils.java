/*
 * Maps a rectangle through a transform by passing its two corners through transformPacked. The
 * rectangle comes from RectUtils.computeRect, and the mapped top-left and bottom-right corners
 * become the new rectangle.
 */
package unnamed;

public abstract class TransformUtils {
    public static final FloatRect transformRect(Transform transform) {
        FloatRect floatRect = RectUtils.computeRect(transform, true);
        float left = floatRect.left;
        float top = floatRect.top;
        long leftBits = Float.floatToRawIntBits(left);
        // Both coordinates travel packed in one long: x in the high 32 bits, y in the low 32 bits.
        long l = transform.transformPacked(Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32);
        float right = floatRect.right;
        float bottom = floatRect.bottom;
        long l2 = transform.transformPacked((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // The arithmetic shift and int casts unpack each result into x from the high 32 bits and y
        // from the low 32 bits, giving left, top, right and bottom.
        return new FloatRect(Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & l)), Float.intBitsToFloat((int)(l2 >> 32)), Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)));
    }
}
