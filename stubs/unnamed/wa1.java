package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PointerEvent: its changes (a), classification (c) and type (d). Inert
 * holder: no pointer input reaches the stand-in.
 */
public class wa1 {
    public List a = new ArrayList();
    public int c;
    public int d;
}
