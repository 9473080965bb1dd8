package unnamed;

/**
 * Stand-in for Android's SegmentFinder as Compose hit testing uses it: segment ends and starts
 * around an offset.
 */
public interface RunIndex {
    int runOf(int offset);

    int startOf(int offset);

    int nextStart(int offset);

    int prevEnd(int offset);
}
