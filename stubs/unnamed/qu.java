package unnamed;

/** Stand-in for Compose's ContentType.Password (b). */
public class qu {
    public static final AutofillHints b = new AutofillHints("password");
}
