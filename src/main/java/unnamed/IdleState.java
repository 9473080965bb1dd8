/*
 * Singleton StateFactory2 whose createState builds a fresh IdleStateImpl each time and whose
 * applyState leaves an existing node unchanged.
 */
package unnamed;

final class IdleState extends StateFactory2 {
    // IdleState is stateless. A single instance of the class is enough.
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is enough because the private constructor leaves INSTANCE as the only object.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final NodeBase createState() {
        return new IdleStateImpl();
    }

    @Override
    public final void applyState(NodeBase node) {
        // Only casts the node, because the factory has no settings to copy into it.
        IdleStateImpl idleStateImpl = (IdleStateImpl) node;
    }
}
