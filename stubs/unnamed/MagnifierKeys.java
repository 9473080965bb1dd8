package unnamed;

/** Stand-in for Compose's MagnifierPositionInRoot semantics key (POSITION). */
public class MagnifierKeys {
    public static final Object POSITION = new Object();
}
