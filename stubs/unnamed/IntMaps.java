/*
 * Stand-in for androidx.collection's shared empty IntObjectMap.
 */
package unnamed;

public final class IntMaps {
    public static final MutableIntMap empty = new MutableIntMap();
}
