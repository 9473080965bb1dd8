package unnamed;

/** Stand-in for a Compose arrangement value of a lazy or flow layout element (inert). */
public class a71 {
}
