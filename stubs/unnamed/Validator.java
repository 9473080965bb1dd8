package unnamed;

/** Stand-in for Compose's SaveableStateRegistry: whether a value can be saved in a Bundle. */
public interface Validator {
    boolean canSave(Object value);
}
