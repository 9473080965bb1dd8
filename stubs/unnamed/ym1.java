package unnamed;

/** Stand-in for Compose's Arrangement: its constants. */
public final class ym1 {
    public static final hd d = new hd();
    public static final hd e = new hd();
    public static final hd g = new hd();
}
