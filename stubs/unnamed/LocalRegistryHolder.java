package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry (local); none is provided here. */
public class LocalRegistryHolder {
    public static final vs.Local local = new vs.Local(composer -> null);
}
