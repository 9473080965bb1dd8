/*
 * Stand-in for kotlin.Result's exceptionOrNull over the tree's Failure, the copy of Result.Failure
 * the app's files build when a call throws.
 */
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }
}
