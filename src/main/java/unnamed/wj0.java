/*
 * Iterates integers from first toward last, adding step each time, as an IntIterator. The
 * iteration ends once the value equal to last has been returned, and an empty range leaves hasNext
 * false from the start.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.collections.IntIterator;

public final class wj0 extends IntIterator {
    public final int d;
    public final int e;
    public boolean f;
    public int g;

    public wj0(int first, int last, int step) {
        this.d = step;
        this.e = last;
        boolean hasElements = false;
        // The range is non-empty when step > 0 and first <= last, or when step <= 0 and first >=
        // last. For example, (5, 1, -2) counts down while (5, 1, 2) is empty.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        f = hasElements;
        g = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return f;
    }

    @Override
    public final int nextInt() {
        int value = this.g;
        // Reaching last returns it once and clears f; for example, (1, 5, 2) yields 1, 3, 5. A
        // further call goes to EmptyIterator.INSTANCE.next(), which throws NoSuchElementException.
        if (value == e) {
            if (f) {
                f = false;
                return value;
            }
            EmptyIterator.INSTANCE.next();
            return 0;
        }
        this.g = d + value;
        return value;
    }
}
