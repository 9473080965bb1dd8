package unnamed;

/** Stand-in for Compose's SemanticsProperties keys; y is Role. */
public class go1 {
    public static final Object y = new Object();
}
