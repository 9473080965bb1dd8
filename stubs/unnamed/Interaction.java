package unnamed;

/** Stand-in for Compose's Interaction (press, focus and drag events). */
public interface Interaction {
}
