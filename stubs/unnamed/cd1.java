package unnamed;

/** Stand-in for Compose's CompositionLocal key (inert). */
public class cd1 {
}
