package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VectorGroup: its children and clip path. */
public class GroupNode extends VectorNode {
    public final ArrayList children = new ArrayList();
    public List clipPath = new ArrayList();
}
