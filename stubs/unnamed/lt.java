package unnamed;

/**
 * Stand-in for Compose's platform composition locals AndroidView reads: LocalLifecycleOwner (h)
 * and LocalSavedStateRegistryOwner (n); none is provided here, so they read null.
 */
public class lt {
    public static final vs.Local h = new vs.Local(composer -> null);
    public static final vs.Local n = new vs.Local(composer -> null);

    // for PointerHoverIconModifierNode: LocalPointerIconService (u)
    public static final vs.Local u = new vs.Local(composer -> null);
}
