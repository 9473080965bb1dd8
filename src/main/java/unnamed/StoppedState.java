/*
 * Singleton StateFactory2 that creates a new AccessibleFocusView for each createState call and
 * applies nothing to an existing node.
 */
package unnamed;

final class StoppedState extends StateFactory2 {
    // StoppedState is stateless. A single instance of the class is enough.
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final NodeBase createState() {
        return new AccessibleFocusView();
    }

    @Override
    public final void applyState(NodeBase node) {
        // Passing any other node type throws ClassCastException at this cast.
        AccessibleFocusView accessibleFocusView = (AccessibleFocusView) node;
    }
}
