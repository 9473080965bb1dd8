package unnamed;

/** Stand-in for Compose's Outline.Rectangle. */
public class j61 extends l61 {
    public j61(ie1 rect) {
    }
}
