package unnamed;

/** Stand-in: Compose's MutableState (py0) under the name its callers use. */
public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
