package unnamed;

/** Stand-in for Compose's popup content host: runs the composable content. */
public class Popups {
    public static void show(PopupState popup, ComposableSlot content, vs composer, int changed) {
        ComposableSlot.call(content, composer, changed);
    }
}
