package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the list helper ActionTask's kind 1 joins the found roots with (adds the element). */
public final class cp {
    public static List F(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
