package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry (a); none is provided here. */
public class ValidatorLocal {
    public static final vs.Local a = new vs.Local(composer -> null);
}
