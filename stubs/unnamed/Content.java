package unnamed;

/** Stand-in for the owner content a Compose host shows (inert holder). */
public class Content {
}
