package unnamed;

/** Stand-in for a Compose host of owner content: runs the composable content. */
public class ContentHost {
    public static void show(Content owner, ComposableSlot content, vs composer, int changed) {
        ComposableSlot.call(content, composer, changed);
    }
}
