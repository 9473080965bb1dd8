package unnamed;

/** Stand-in for Compose's DialogProperties (inert). */
public class DialogProperties {
}
