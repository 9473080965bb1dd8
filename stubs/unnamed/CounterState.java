package unnamed;

/** Stand-in: Compose's MutableIntState (x71) under the name its callers use. */
public class CounterState extends x71 {
    public CounterState(int value) {
        super(value);
    }
}
