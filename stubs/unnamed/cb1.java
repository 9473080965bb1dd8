package unnamed;

/** Stand-in for Compose's PointerIconService (inert marker). */
public interface cb1 {
}
