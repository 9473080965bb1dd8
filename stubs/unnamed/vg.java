package unnamed;

/** Stand-in for Compose's BorderStroke (borders are not drawn). */
public class vg {
    public vg(float width, long color) {
    }
}
