package unnamed;

/** Stand-in: Compose's change-list Operation (r51) under the name its callers use. */
public abstract class RuleBase extends r51 {
    public RuleBase(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
