package unnamed;

/** Stand-in for Compose's ReusableContentHost holder: whether its content is active. */
public class VisibilityHolder {
    public State state;
}
