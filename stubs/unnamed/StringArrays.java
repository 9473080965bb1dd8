package unnamed;

/** Stand-in for Compose's ContentType.contentHints: the hints of a content type (b). */
public class StringArrays {
    public static String[] b(AutofillHints type) {
        return type.hints;
    }
}
