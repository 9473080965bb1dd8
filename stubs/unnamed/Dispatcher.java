package unnamed;

/** Stand-in for a Compose dispatcher built once from its config (inert: Defaults2 only builds it). */
public class Dispatcher {
    public Dispatcher(DispatcherConfig config) {
    }
}
