package unnamed;

public abstract class ShapeDefaults {
    /**
     * A single shared instance, created at class load with argument 2.
     */
    public static final RectangleShapeFactory shape = new RectangleShapeFactory(2);
}
