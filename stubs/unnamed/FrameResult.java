package unnamed;

/** Stand-in for Compose's ContentTransform: scale, offset, z-index and value (inert holder). */
public class FrameResult {
    public final Scale scale;
    public final Offset offset;
    public final float zIndex;
    public final FrameValue value;

    public FrameResult(Scale scale, Offset offset, float zIndex, FrameValue value) {
        this.scale = scale;
        this.offset = offset;
        this.zIndex = zIndex;
        this.value = value;
    }
}
