package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VectorPath: its path data and fill. */
public class VectorPath extends VectorNode {
    public List pathData = new ArrayList();
    public Object fillColor;
}
