package unnamed;

/** Stand-in: Compose's TextUnit helpers (jj3) under the name its callers use: pack and n.sp. */
public class TextSizes extends TextSizeStyle {
    public static long pack(float value, long type) {
        return c(value, type);
    }
}
