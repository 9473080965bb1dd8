package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList as R8 outlined it (d). */
public class s50 {
    public static final List d = Collections.emptyList();
}
