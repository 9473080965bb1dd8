package unnamed;

/** Stand-in for the Compose material item body ComposableContentLambda renders: draws nothing. */
public class ItemContents {
    public static void render(LabelSlot label, boolean selected, ColorSet colors, boolean shape, long color, StyleSpec style,
            vs composer, int changed) {
    }
}
