package unnamed;

/** Stand-in for Compose's Color(long): colors are ARGB values in the low 32 bits here. */
public class p23 {
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
