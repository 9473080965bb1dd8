package unnamed;

/** Stand-in for Compose's Composer.Empty marker type. */
public class lv2 {
    // for DefaultProvider: a shared instance
    public static final lv2 f = new lv2();
}
