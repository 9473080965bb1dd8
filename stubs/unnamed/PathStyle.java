package unnamed;

/** Stand-in for Compose's Stroke draw style: an outline of the given width. */
public class PathStyle {
    public final float width;

    public PathStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
