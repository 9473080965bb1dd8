package unnamed;

/** Stand-in: Compose's State (et1) under the name its callers use. */
public interface State extends et1 {
}
