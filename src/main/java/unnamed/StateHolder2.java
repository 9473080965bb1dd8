/*
 * Holds a single StateStore reference that is set once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StateStore wrapped;

    public StateHolder2(StateStore wrapped) {
        this.wrapped = wrapped;
    }
}
