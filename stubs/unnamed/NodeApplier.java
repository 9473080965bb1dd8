package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Applier: the tree operations a composition applies to nodes (inert
 * defaults; the stand-in builds views directly).
 */
public interface NodeApplier {
    default Object getCurrent() {
        return null;
    }

    default void down(Object node) {
    }

    default void up() {
    }

    default void apply(Function2 block, Object value) {
        block.invoke(getCurrent(), value);
    }

    default void clear() {
    }

    default void insertBottomUp(int index, Object instance) {
    }

    default void insertTopDown(int index, Object instance) {
    }

    default void move(int from, int to, int count) {
    }

    default void remove(int index, int count) {
    }
}
