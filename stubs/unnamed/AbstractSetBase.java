/*
 * Stand-in for the library collection base class (Guava's ImmutableCollection) that
 * AbstractMapKeySet extends.
 */
package unnamed;

public abstract class AbstractSetBase {
}
