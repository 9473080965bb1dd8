package unnamed;

/** Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags. */
public class yf3 {
    public static int a(int flags) {
        // Returns flags unchanged; Compose's updateChangedFlags remaps the changed bits.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return a(flags);
    }

    public static int changed(int flags) {
        return a(flags);
    }

    public static int of(int flags) {
        return a(flags);
    }

    public static int keyFor(int flags) {
        return a(flags);
    }

    public static int id(int flags) {
        return a(flags);
    }

    // for ComposableBlock
    public static int updateFlags(int flags) {
        return a(flags);
    }
}
