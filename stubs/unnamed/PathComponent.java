package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PathComponent: a vector path being built (path data, fill, alpha; inert,
 * nothing is drawn).
 */
public class PathComponent {
    public final PathHolder pathHolder = new PathHolder();
    public List pathData;
    public boolean pathDirty;
    public boolean dirty;
    public Object fill;
    public float fillAlpha = 1.0f;

    public void invalidate() {
    }
}
