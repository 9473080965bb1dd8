package unnamed;

/** Stand-in for Compose's AndroidView holder of the value it renders (inert holder). */
public class ContentHolder {
    public RenderValue value;
}
