/*
 * Color space whose every method branches on kind: kind 0 converts between CIE XYZ and Lab using
 * the white point in Illuminants, and any other kind passes components through after clamping.
 * fromXyz packs its three results with alpha and a target space through Colors.color.
 * packComponents turns Lab L and a into X and Y, bit-packed in one long, and toLinearComponent
 * supplies Z from L and b, so together they rebuild all three XYZ values.
 */
package unnamed;

/**
 * Kind 0 clamps to the Lab ranges (L in [0, 100], a/b in [-128, 128]);
 * any other kind clamps every component to [-2, 2].
 */
public final class LabColorSpace extends BaseColorSpace {

    /**
     * Set from the constructor's second int; only the first int, id and name reach the superclass.
     */
    public final int kind;

    public LabColorSpace(int constructorIntType, int constructorStringType, long id, String name) {
        super(constructorIntType, id, name);
        this.kind = constructorStringType;
    }

    @Override
    public final float getMaxValue(int component) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Component 0 is lightness, and a and b share the same bound.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        int i = this.kind;
        switch (i) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long fromXyz(float param1, float param2, float param3, float param4, BaseColorSpace param5) {
        int i = this.kind;
        switch (i) {
            case 0:
                float whiteX = Illuminants.whitePointXyz[0];
                float x = param1 / whiteX;
                float whiteY = Illuminants.whitePointXyz[1];
                float y = param2 / whiteY;
                float whiteZ = Illuminants.whitePointXyz[2];
                float z = param3 / whiteZ;
                float fX = 0.008856452f;
                // Each ratio to the white point takes a cube root above the threshold and a linear
                // segment below it. Example: XYZ equal to the white point gives roots of 1, so L =
                // 100, a = 0 and b = 0.
                float cubeRoot = x > fX ? (float) Math.cbrt(x) : (7.787037f * x) + 0.13793103f;
                float yRoot = y > fX ? (float) Math.cbrt(y) : (7.787037f * y) + 0.13793103f;
                float zRoot = z > fX ? (float) Math.cbrt(z) : (7.787037f * z) + 0.13793103f;
                float resOne = 116.0f * yRoot;
                float resTwo = resOne - 16.0f;
                float resThree = 500.0f * (cubeRoot - yRoot);
                float resFour = 200.0f * (yRoot - zRoot);
                // Results are clamped to the same ranges that getMinValue and getMaxValue report
                // before packing.
                if (resTwo < 0.0f) {
                    resTwo = 0.0f;
                }
                if (resTwo > 100.0f) {
                    resTwo = 100.0f;
                }
                if (resThree < -128.0f) {
                    resThree = -128.0f;
                }
                if (resThree > 128.0f) {
                    resThree = 128.0f;
                }
                if (resFour < -128.0f) {
                    resFour = -128.0f;
                }
                if (resFour > 128.0f) {
                    resFour = 128.0f;
                }
                // param4 and param5 pass unchanged to Colors.color.
                return Colors.color(resTwo, resThree, resFour, param4, param5);
            default:
                if (param1 < -2.0f) {
                    param1 = -2.0f;
                }
                if (param1 > 2.0f) {
                    param1 = 2.0f;
                }
                if (param2 < -2.0f) {
                    param2 = -2.0f;
                }
                if (param2 > 2.0f) {
                    param2 = 2.0f;
                }
                if (param3 < -2.0f) {
                    param3 = -2.0f;
                }
                float b3 = param3 > 2.0f ? 2.0f : param3;
                return Colors.color(param1, param2, b3, param4, param5);
        }
    }

    @Override
    public final long packComponents(float param1, float param2, float param3) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (param1 < 0.0f) {
                    param1 = 0.0f;
                }
                if (param1 > 100.0f) {
                    param1 = 100.0f;
                }
                if (param2 < -128.0f) {
                    param2 = -128.0f;
                }
                if (param2 > 128.0f) {
                    param2 = 128.0f;
                }
                // This inverts the forward mapping: fY comes from L, and fX adds a scaled a.
                // Example: L = 100 and a = 0 give fY = fX = 1, so X and Y equal the white point
                // values.
                float fY = (param1 + 16.0f) / 116.0f;
                float fX = (param2 * 0.002f) + fY;
                // Above the threshold the value is cubed; below it the inverse linear segment
                // applies.
                float resXCubed = fX > 0.20689656f ? fX * fX * fX : (fX - 0.13793103f) * 0.12841855f;
                float resYCubed = fY > 0.20689656f ? fY * fY * fY : (fY - 0.13793103f) * 0.12841855f;
                float xFinal = Illuminants.whitePointXyz[0];
                float x = resXCubed * xFinal;
                float yFinal = Illuminants.whitePointXyz[1];
                float y = resYCubed * yFinal;
                // Raw float bits keep negative and NaN values intact, and masking y stops its sign
                // from spreading into the high half.
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                // x in the high 32 bits, y in the low 32 bits
                return (xBits << 32) | (yBits & 0xffffffffL);
            default:
                float min2 = -2.0f;
                float x2 = param1 < min2 ? min2 : param1;
                float y2 = 2.0f;
                x2 = x2 > y2 ? y2 : x2;
                float y3 = param2 < min2 ? min2 : param2;
                y3 = y3 > y2 ? y2 : y3;
                long xBits2 = Float.floatToRawIntBits(x2);
                long yBits2 = Float.floatToRawIntBits(y3);
                return (xBits2 << 32) | (yBits2 & 0xffffffffL);
        }
    }

    @Override
    public final float toLinearComponent(float param1, float param2, float param3) {
        int i = this.kind;
        switch (i) {
            case 0:
                float f = param1;
                float b = param3;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                // fZ subtracts b/200 from fY. Example: L = 100 and b = 0 give fZ = 1, so Z equals
                // the white point Z.
                float fZ = (f + 16.0f) / 116.0f - (b * 0.005f);
                float z = fZ > 0.20689656f ? fZ * fZ * fZ : 0.12841855f * (fZ - 0.13793103f);
                float zFinal = Illuminants.whitePointXyz[2];
                return z * zFinal;
            default:
                if (param3 < -2.0f) {
                    param3 = -2.0f;
                }
                if (param3 > 2.0f) {
                    // Outside kind 0, only the third component is returned, clamped to [-2, 2].
                    return 2.0f;
                }
                return param3;
        }
    }
}
