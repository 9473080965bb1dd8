package unnamed;

/** Stand-in for Compose's ButtonColors: container and content colors. */
public class qi {
    public final long container;
    public final long content;

    public qi(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
