/* Stand-in for Compose's immutable state: a state whose value never changes. */
package unnamed;

public final class FixedState implements et1 {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
