package unnamed;

/** Stand-in for AnimatedContent's measure policy (the node is a box: a FrameLayout). */
public class TabNodeUpdate {
    public TabNodeUpdate(TabHolder holder) {
    }
}
