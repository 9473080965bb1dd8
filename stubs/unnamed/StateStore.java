package unnamed;

/** Stand-in for a Compose state store that StateHolder2 wraps (inert). */
public class StateStore {
}
