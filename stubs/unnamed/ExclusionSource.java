package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the holder of the names NotInSetPredicate excludes. */
public class ExclusionSource {
    public final Set<String> excluded = new HashSet<>();

    public Set<String> names() {
        return excluded;
    }
}
