/*
 * Stand-in for the library view that AbstractMapKeySet builds over its MapImpl.
 */
package unnamed;

public final class KeySetView extends ViewCollection {
    public KeySetView(MapImpl map) {
    }
}
