package unnamed;

/** Stand-in for the value a Compose MorphHandler holds (inert). */
public class MorphValue {
}
