/*
 * Computes start offsets for items placed along a given total length, and keeps a class-wide pool
 * of okio Segment objects. Each arrangement method sums the sizes, derives a leading offset and a
 * gap, and writes one rounded offset per item into result. When reverse is true, it fills result
 * from the last index backwards. recycle and obtain share poolHead and poolSize as a linked stack
 * guarded by a lock on the class.
 */
package unnamed;

import okio.Segment;

public abstract class ArrangementUtils {
    public static Segment poolHead;
    /**
     * Each pooled segment adds 2048 to this count, and recycle stops adding at 65536, so the pool
     * holds at most 32 segments.
     */
    public static long poolSize;
    public static final FloatPool emptyHolder;
    public static final DefaultDispatch defaultDispatch;
    public static final MatrixCache matrixCache;
    public static final FloatPool floatPool;
    public static final EmptyMarker listPool;

    static {
        emptyHolder = new FloatPool(3);
        defaultDispatch = new DefaultDispatch();
        matrixCache = new MatrixCache(9);
        floatPool = new FloatPool(9);
        listPool = new EmptyMarker(9);
    }

    public static void packCentered(int total, int[] sizes, int[] result, boolean reverse) {
        int curr = 0;
        for (int size : sizes) {
            curr += size;
        }
        // Example: total 100 and sizes {20, 30} start at 25, giving offsets 25 and 45; reversed,
        // index 1 gets 25 and index 0 gets 55.
        float currentPosition = (float) (total - curr) / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                result[index] = Math.round(currentPosition);
                currentPosition += (float) size;
                index += 1;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                result[index] = Math.round(currentPosition);
                currentPosition += (float) size;
            }
        }
    }

    public static void spaceBetween(int total, int[] sizes, int[] result, boolean reverse) {
        if (sizes.length == 0) return;

        int curr = 0;
        for (int size : sizes) {
            curr += size;
        }

        int length = sizes.length;
        int one = 1;
        // The floor of 1 avoids dividing by zero for a single item. Example: total 100 and sizes
        // {10, 20, 30} give a gap of 20 and offsets 0, 30, 70.
        int denom = Math.max(length - one, one);
        float between = (float) (total - curr) / (float) denom;

        float currentPosition = 0.0f;
        if (reverse) {
            // Reversed, a lone item starts at total minus its size, because between then holds all
            // the leftover space.
            if (sizes.length == 1) {
                currentPosition = between;
            }
        }

        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                result[index] = Math.round(currentPosition);
                currentPosition += size + between;
                index += 1;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                result[index] = Math.round(currentPosition);
                currentPosition += size + between;
            }
        }
    }

    public static void spaceEvenly(int total, int[] sizes, int[] result, boolean reverse) {
        int curr = 0;
        for (int size : sizes) {
            curr += size;
        }

        // Gaps sit before, between and after the items. Example: total 100 and sizes {10, 20, 30}
        // give a gap of 10 and offsets 10, 30, 60.
        float between = (float) (total - curr) / (float) (sizes.length + 1);

        if (!reverse) {
            int index = 0;
            float currentPosition = between;
            for (int size : sizes) {
                result[index] = Math.round(currentPosition);
                currentPosition += size + between;
                index += 1;
            }
        } else {
            float currentPosition = between;
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                result[index] = Math.round(currentPosition);
                currentPosition += size + between;
            }
        }
    }

    // Returns the segment to the pool unless it is shared or the pool is full.
    public static void recycle(Segment snapshot) {
        // Only an unlinked segment may be pooled; a linked one throws IllegalArgumentException.
        if (snapshot.next != null || snapshot.prev != null) {
            throw new IllegalArgumentException();
        }
        if (snapshot.shared) {
            return;
        }
        synchronized (ArrangementUtils.class) {
            long local_poolSize = poolSize;
            long M = 2048L;
            if (local_poolSize + M <= 65536L) {
                poolSize = local_poolSize + M;
                Segment current = poolHead;
                snapshot.next = current;
                // These are reset so that a segment handed out by obtain starts empty.
                snapshot.limit = 0;
                snapshot.pos = 0;
                poolHead = snapshot;
            }
        }
    }

    public static Segment obtain() {
        synchronized (ArrangementUtils.class) {
            Segment current = poolHead;
            if (current != null) {
                poolHead = current.next;
                current.next = null;

                long local_poolSize = poolSize;
                long M = 2048L;
                poolSize = local_poolSize - M;
                return current;
            }
        }
        // An empty pool allocates a fresh segment outside the lock and leaves poolSize unchanged.
        return new Segment();
    }
}
