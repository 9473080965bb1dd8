package unnamed;

/**
 * Stand-in for Compose's AndroidComposeViewVerificationHelperMethodsN: sets a view's pointer icon
 * (inert here).
 */
public class k5 {
    public static final k5 a = new k5();

    public void a(Object view, bb1 icon) {
    }
}
