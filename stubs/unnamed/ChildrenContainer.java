package unnamed;

import java.util.ArrayList;

/** Stand-in for the children list of a Compose SemanticsNode (d.f: its capacity hint). */
public class ChildrenContainer extends ArrayList<Object> {
    public final Holder d = new Holder();

    /** The holder of the list's size hint (f). */
    public static class Holder {
        public int f = 16;
    }
}
