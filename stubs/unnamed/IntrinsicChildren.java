package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MultiContentMeasurePolicy helper: the children of a layout grouped per
 * content slot (inert: none here).
 */
public class IntrinsicChildren {
    public static ArrayList children(Object scope) {
        return new ArrayList();
    }
}
