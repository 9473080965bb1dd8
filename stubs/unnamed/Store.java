package unnamed;

/** Stand-in for the store a Compose saveable-state holder keeps, built from its loader (inert). */
public class Store {
    public Store(Object loader) {
    }
}
