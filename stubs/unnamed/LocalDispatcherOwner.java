package unnamed;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (local; none is provided
 * here).
 */
public class LocalDispatcherOwner {
    public static final ProvidableLocal local = new ProvidableLocal();
}
