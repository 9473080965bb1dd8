/*
 * Stand-in for the library map-backed set type that AbstractMapKeySet's subclasses are.
 */
package unnamed;

public interface MapImpl {
}
