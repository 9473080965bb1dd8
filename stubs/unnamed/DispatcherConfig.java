package unnamed;

/** Stand-in for the config a Compose Dispatcher is built from (inert holder). */
public class DispatcherConfig {
    public final int value;

    public DispatcherConfig(int value) {
        this.value = value;
    }
}
