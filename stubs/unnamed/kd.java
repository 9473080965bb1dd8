package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the R8-outlined throw of kotlin's NoWhenBranchMatchedException. */
public class kd {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    // for InteropViewHelper: the R8-outlined throw of IllegalStateException
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    // The readable names the library copies call it by (Unreachable): fail is k,
    // reportIllegalState is m.
    public static void fail() {
        k();
    }

    public static void reportIllegalState(String message) {
        m(message);
    }

    // ActionNames' name for k
    public static void throwNoWhenBranchMatched() {
        k();
    }

    // WhenErrors' name for k
    public static void noBranchMatched() {
        k();
    }

    // RuntimeChecks' name for m (Compose's composeImmediateRuntimeError)
    public static void fail(String message) {
        m(message);
    }

    // Preconditions' name for m (Compose's checkPrecondition failure)
    public static void check(String message) {
        m(message);
    }

    // AutofillStructureHelper's outlined throw: NoSuchElementException
    public static void e(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
