package unnamed;

/**
 * Stand-in for Compose's bounds helper: the rect a transform's coordinates cover (inert: empty,
 * no layout runs here).
 */
public class RectUtils {
    public static FloatRect computeRect(Transform transform, boolean clipBounds) {
        return new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
