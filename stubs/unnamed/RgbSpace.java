package unnamed;

/** Stand-in for Compose's Rgb color space: its white point (inert). */
public abstract class RgbSpace extends ColorSpaceModel {
    public WhitePointValue whitePoint;

    public RgbSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
