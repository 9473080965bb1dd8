package unnamed;

/** Stand-in for Compose's material Typography: its text styles (not applied by the views). */
public class TextStyles {
    public final Object titleStyle = new Object();
    public final Object detailStyle = new Object();
}
