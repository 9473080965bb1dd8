package unnamed;

/**
 * Stand-in for the Modifier.Node that NodeElement creates and updates: the fields and calls it
 * sets (inert holder).
 */
public class ml1 extends uw0 {
    public final yl1 F = new yl1();
    public final LayoutFlags G = new LayoutFlags();
    public final LayoutFlags D = new LayoutFlags();
    public final ej0 E = new ej0();
    public final x01 C = new x01();
    public final nu H = new nu();
    public a71 B;
    public d71 u;
    public boolean v;
    public vx0 w;
    public g61 t;
    public pv1 A;
    public Object J;
    public Object K;

    public ml1(vx0 padding, g61 orientation, a71 arrangement, nl1 alignment, boolean isReversed, boolean isEnabled) {
        this.w = padding;
        this.t = orientation;
        this.B = arrangement;
        this.v = isReversed;
    }

    public void N0() {
    }

    public void I0(pv1 pending) {
    }
}
