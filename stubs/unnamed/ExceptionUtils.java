package unnamed;

/** Stand-in for Compose's attach of a composition trace to an error (inert: the error is left as it is). */
public class ExceptionUtils {
    public static void attach(Throwable error, Object trace) {
    }
}
