/*
 * ClearableOwner that keeps pending work in an int-keyed map of lists and stops all of it on
 * cancelAll. cancelAll walks the list in every filled slot. For each entry it cancels and clears
 * the job, if any, then marks the owner's RunState stopped and not running and refreshes it.
 */
package unnamed;

public final class JobCanceller extends ClearableOwner {

    public final MutableIntMap activeJobs;

    public JobCanceller() {
        MutableIntMap map = IntMaps.empty;
        this.activeJobs = new MutableIntMap();
    }

    @Override
    public final void cancelAll() {
        IntMap items = this.activeJobs;
        int[] keys = items.keys;
        Object[] values = items.values;
        long[] metadata = items.metadata;
        // The final metadata word is never scanned, and an array shorter than two words holds no
        // slots.
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return;
        }

        // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
        int index = 0;
        while (true) {
            long slot = metadata[index];
            long shifted = ~slot << 7 & slot;
            long and = shifted & -9187201950435737472L;

            // A word in which every byte tests as not filled is skipped whole.
            if (and != -9187201950435737472L) {
                // s is 8 for every word before the last and 7 for the last, because at index ==
                // lastIndex the shifted complement is 1.
                int s = 8 - (~(index - lastIndex) >>> 31);

                for (int j = 0; j < s; ++j) {
                    if ((slot & 255L) < 128L) {
                        int i = (index << 3) + j;
                        int key = keys[i];
                        ObjectList list = (ObjectList) values[i];

                        Object[] elements = list.content;
                        int size = list.size;
                        for (int i2 = 0; i2 < size; i2++) {
                            PendingWork node = (PendingWork) elements[i2];

                            CancellableHandle job = node.job;
                            if (job != null) {
                                job.cancel();
                            }

                            node.job = null;
                            RunState continuation = (RunState) node.owner.state;
                            continuation.stopped = true;
                            continuation.running = false;
                            continuation.refresh();
                        }
                    }

                    // This moves the next control byte into the low 8 bits for the filled test.
                    slot >>= 8;
                }

                if (s != 8) {
                    break;
                }
            }

            if (index == lastIndex) {
                break;
            } else {
                index += 1;
            }
        }
    }
}
