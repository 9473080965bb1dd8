package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the R8-outlined throw of kotlin's NoWhenBranchMatchedException. */
public final class kd {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    // for InteropViewHelper: the R8-outlined throw of IllegalStateException
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
