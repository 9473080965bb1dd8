package unnamed;

/** Stand-in: Compose's layout modifiers (Paddings) under the name its callers use; sized = height. */
public abstract class PaddingDefaults extends Paddings {
    public static vw0 sized(Modifier2 modifier, float height) {
        return (vw0) ModifierViews.size(modifier, Float.NaN, height, 0);
    }
}
