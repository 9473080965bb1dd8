package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's Spacer layout: a plain View with the modifier applied (size, padding,
 * background), emitted into the current node.
 */
public class SpacerLayout {
    public static void layout(vs composer, Modifier2 modifier) {
        View view = new View(composer.getContext());
        ModifierViews.apply(view, modifier);
        composer.emit(view);
    }
}
