package unnamed;

import java.util.List;

/** Stand-in: Compose runtime's result holding the composition roots found (ActionTask's kind 1). */
public class is {
    public is(List roots) {
    }
}
