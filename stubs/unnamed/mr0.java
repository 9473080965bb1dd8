package unnamed;

/**
 * Stand-in for Compose's LocalHapticFeedback-style local AndroidView reads (a); none is provided
 * here.
 */
public class mr0 {
    public static final vs.Local a = new vs.Local(composer -> null);
}
