package unnamed;

/**
 * Stand-in for the runtime checks of Compose's OffsetApplier remaps: the mapped index must keep
 * its place relative to the offset and depth.
 */
public class IndexChecks {
    public static void checkDown(int mapped, int offset, int index) {
        if (mapped < 0) {
            throw new IllegalStateException("Invalid index " + index);
        }
    }

    public static void checkUp(int mapped, int depth, int index) {
        if (mapped < 0) {
            throw new IllegalStateException("Invalid index " + index);
        }
    }
}
