package unnamed;

/** Stand-in for Compose's Outline.Rectangle. */
public class j61 extends l61 {
    public final ie1 a;

    public j61(ie1 rect) {
        this.a = rect;
    }
}
