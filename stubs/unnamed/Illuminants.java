package unnamed;

/**
 * Stand-in for Compose's Illuminant: the D50 reference white in XYZ (whitePointXyz, DEFAULT_XYZ).
 */
public class Illuminants {
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};
    public static final float[] DEFAULT_XYZ = whitePointXyz;
}
