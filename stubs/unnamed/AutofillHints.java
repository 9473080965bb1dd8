package unnamed;

/** Stand-in for Compose's ContentType: its autofill hints (a: the companion). */
public class AutofillHints {
    public static final Object a = new Object();
    public final String[] hints;

    public AutofillHints(String... hints) {
        this.hints = hints;
    }
}
