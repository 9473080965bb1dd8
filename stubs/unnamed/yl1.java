package unnamed;

/**
 * Stand-in for the measure state of NodeElement's node: alignment, arrangement, effect,
 * orientation, enabled and measurer (inert holder).
 */
public class yl1 {
    public nl1 a;
    public a71 b;
    public ej0 c;
    public g61 d;
    public boolean e;
    public x01 f;
}
