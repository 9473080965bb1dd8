package unnamed;

/** Stand-in for the value part of a Compose content transform (inert holder). */
public class FrameValue {
    public FrameValue(CompositionLocalKey key) {
    }
}
