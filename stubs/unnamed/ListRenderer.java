package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for a Compose host that renders a list of items (inert: renders nothing). */
public class ListRenderer {
    public static void render(List items, Collection keys, vs composer, int changed) {
    }
}
