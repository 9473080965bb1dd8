package unnamed;

/**
 * Stand-in for Compose's ColorSpaces.adapt: a color space adapted to the D50 white (inert: the
 * space as given).
 */
public class ColorAdaptation {
    public static ColorSpaceModel adapt(ColorSpaceModel space) {
        return space;
    }
}
