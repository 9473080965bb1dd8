package unnamed;

/**
 * Stand-in for Compose's AndroidComposeView pointer icon service: the view (a) whose icon is set.
 */
public class s4 implements cb1 {
    public Object a;
}
