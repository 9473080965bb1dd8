package unnamed;

/** Stand-in for Compose's TestTagKt.testTag: the tag becomes the view's tag. */
public final class eo2 {
    public static vw0 a(Modifier2 modifier, String tag) {
        return ModifierViews.combine(modifier, new ModifierViews.Tag(tag));
    }
}
