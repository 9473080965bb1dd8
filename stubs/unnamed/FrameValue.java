package unnamed;

/** Stand-in for the value part of a Compose content transform (inert holder). */
public class FrameValue {
    public final CompositionLocalKey key;

    public FrameValue(CompositionLocalKey key) {
        this.key = key;
    }
}
