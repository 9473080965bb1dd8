package unnamed;

/** Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags. */
public class yf3 {
    public static int a(int flags) {
        return flags;
    }
}
