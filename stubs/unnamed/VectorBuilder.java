package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's GroupComponent: a vector group being built (name, scale, clip path,
 * children; inert, nothing is drawn).
 */
public class VectorBuilder {
    public final ArrayList children = new ArrayList();
    public String name;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean matrixDirty;
    public List clipPath;
    public boolean clipPathDirty;

    public void invalidate() {
    }

    public void insert(int index, Object child) {
        children.add(Math.min(index, children.size()), child);
    }
}
