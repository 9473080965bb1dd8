package unnamed;

/**
 * Stand-in: one of Compose's Arrangement objects (Start, End, Center, Top, Bottom, the Space ones)
 * by kind; the views apply no arrangement.
 */
public class FloatPool {
    public FloatPool(int kind) {
    }
}
