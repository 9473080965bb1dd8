package unnamed;

/** Stand-in for Compose's ScrollState (content is not scrolled here). */
public class cl1 {
}
