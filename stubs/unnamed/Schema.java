package unnamed;

/** Stand-in for Compose's SaverScope: the registry that tells which values can be saved. */
public class Schema {
    public Validator validator;
}
