package unnamed;

/** Stand-in: Compose's Color(long) (p23) under the name its callers use. */
public class Colors extends p23 {
    public static long color(long argb) {
        return c(argb);
    }

    public static long fromArgb(long argb) {
        return c(argb);
    }

    public static long fromValue(long argb) {
        return c(argb);
    }

    public static long of(long argb) {
        return c(argb);
    }

    public static long ofInt(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    // for TextSpans: Color.toArgb
    public static int toArgb(long color) {
        return (int) color;
    }

    // for LabColorSpace: Color(v0, v1, v2, alpha, colorSpace), packed here as ARGB of the clamped
    // components (the stand-in's colors have no color space)
    public static long color(float v0, float v1, float v2, float alpha, BaseColorSpace colorSpace) {
        return (channel(alpha) << 24) | (channel(v0) << 16) | (channel(v1) << 8) | channel(v2);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    // for ShadowSpecFactory: Color.compositeOver, the color drawn over the background
    public static long compositeOver(long color, long background) {
        float a = ((color >> 24) & 0xFF) / 255.0f;
        float b = ((background >> 24) & 0xFF) / 255.0f;
        float alpha = a + b * (1.0f - a);
        if (alpha == 0.0f) {
            return 0L;
        }
        long result = channel(alpha) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = ((color >> shift) & 0xFF) / 255.0f;
            float d = ((background >> shift) & 0xFF) / 255.0f;
            result |= channel((c * a + d * b * (1.0f - a)) / alpha) << shift;
        }
        return result;
    }
}
