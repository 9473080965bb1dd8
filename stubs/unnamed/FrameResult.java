package unnamed;

/** Stand-in for Compose's ContentTransform: scale, offset, z-index and value (inert holder). */
public class FrameResult {
    public FrameResult(Scale scale, Offset offset, float zIndex, FrameValue value) {
    }
}
