package unnamed;

/** Stand-in: Compose UI's TextRange.equals-impl (ranges are packed longs). */
public final class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
