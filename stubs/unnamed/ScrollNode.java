package unnamed;

/** Stand-in for the semantics node of a Compose scroll-capture candidate (inert). */
public class ScrollNode {
}
