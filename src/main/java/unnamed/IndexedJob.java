/*
 * Pairs a fixed integer index with a CoroutineJob, both set once at construction.
 */
package unnamed;

public final class IndexedJob {
    public final int index;
    public final CoroutineJob value;

    public IndexedJob(int i, CoroutineJob coroutineJob) {
        this.index = i;
        this.value = coroutineJob;
    }
}
