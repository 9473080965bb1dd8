package unnamed;

/**
 * Stand-in for Compose's slot-index mapping between an applier and its parent: depth, offset and
 * the remaps each way.
 */
public interface IndexMapping {
    default int getDepth() {
        return 0;
    }

    default int getOffset() {
        return 0;
    }

    default int remapDown(int index) {
        return index;
    }

    default int remapUp(int index) {
        return index;
    }
}
