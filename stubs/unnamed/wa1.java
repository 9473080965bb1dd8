package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PointerEvent: its changes (a, items), classification (c, flags), type (d)
 * and whether it is the final pass (isFinal). Inert holder: no pointer input reaches the stand-in.
 */
public class wa1 {
    public List<eb1> a = new ArrayList<>();
    public List<eb1> items = a;
    public boolean isFinal;
    public int flags;
    public int c;
    public int d;
}
