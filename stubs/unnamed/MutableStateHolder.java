package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl, the one state class: writing a different value
 * schedules a recomposition of the whole content (no snapshot system).
 */
public class MutableStateHolder implements py0 {
    private Object value;

    public MutableStateHolder(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            vs.invalidateAll();
        }
    }
}
