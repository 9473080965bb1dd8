package unnamed;

public abstract class OwnerConstants {
    /**
     * Shared sentinel token meaning no owner, created once when the class loads.
     */
    public static final OwnerToken noOwner = new OwnerToken("NO_OWNER", 3);
}
