package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's derived State of a list (getValue; empty here). */
public class ComputedState {
    public Object getValue() {
        return new ArrayList();
    }
}
