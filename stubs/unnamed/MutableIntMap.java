/*
 * Stand-in for androidx.collection's MutableIntObjectMap, created empty.
 */
package unnamed;

public final class MutableIntMap extends IntMap {
}
