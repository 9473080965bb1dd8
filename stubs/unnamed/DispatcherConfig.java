package unnamed;

/** Stand-in for the config a Compose Dispatcher is built from (inert holder). */
public class DispatcherConfig {
    public DispatcherConfig(int value) {
    }
}
