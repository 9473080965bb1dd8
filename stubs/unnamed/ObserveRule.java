package unnamed;

/** Stand-in for the change callback of Compose's OwnerSnapshotObserver (inert: no snapshots). */
public class ObserveRule {
    public static final ObserveRule DEFAULT = new ObserveRule();
}
