/* Stand-in for gson's ReflectionAccessor, which makes reflective members accessible. */
package unnamed;

public final class ReflectionAccessor {
}
