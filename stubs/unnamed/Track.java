package unnamed;

/** Stand-in for the content key of a Compose animated-content transition: its id. */
public class Track {
    public String id;
}
