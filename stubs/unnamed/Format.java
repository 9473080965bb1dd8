package unnamed;

/** Stand-in for an R8-outlined string-template helper: the text followed by the suffix. */
public final class Format {
    public static String format(String text, String suffix) {
        return text + suffix;
    }
}
