package unnamed;

public abstract class ShapeDefaults {
    /**
     * A single shared instance, created at class load with argument 2.
     */
    public static final RectangleShapeFactory shape = new RectangleShapeFactory(2);

    /** PaddingValues(start, top, end, bottom). */
    public static j71 padding(float start, float top, float end, float bottom) {
        return new j71(start, top, end, bottom);
    }

    /** Clips to rounded corners; shapes are not drawn by the views, so the modifier is kept. */
    public static Modifier2 clipRounded(Modifier2 modifier, float radius) {
        return modifier;
    }

    // for ComposeSlotLambda: clip(shape); shapes are not drawn by the views, so the modifier is kept
    public static Modifier2 applyShape(Modifier2 modifier, xp1 shape) {
        return modifier;
    }
}
