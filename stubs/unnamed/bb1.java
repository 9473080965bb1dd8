package unnamed;

/** Stand-in for Compose's PointerIcon (a: its companion). */
public class bb1 {
    public static final Object a = new Object();
}
