package unnamed;

/** Stand-in for a Compose alignment value of a lazy or flow layout element (inert). */
public class nl1 {
}
