/*
 * Stand-in for the library view type (Guava's ImmutableList as asList returns it) that
 * AbstractMapKeySet caches.
 */
package unnamed;

public class ViewCollection {
}
