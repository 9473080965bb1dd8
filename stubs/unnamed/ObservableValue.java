package unnamed;

/** Stand-in: Compose's MutableState (py0) under the name its callers use. */
public interface ObservableValue extends State {
    void setValue(Object value);
}
