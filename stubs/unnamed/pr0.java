package unnamed;

/**
 * Stand-in for Compose's LocalViewModelStoreOwner-style local AndroidView reads (a); none is
 * provided here.
 */
public class pr0 {
    public static final vs.Local a = new vs.Local(composer -> null);
}
