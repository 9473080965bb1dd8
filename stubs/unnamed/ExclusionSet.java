/* Stand-in for the set of back stack entries CleanupCoroutine must not pop. */
package unnamed;

import java.util.HashSet;

public class ExclusionSet extends HashSet<Object> {
}
