package unnamed;

/** Stand-in: Compose's Color(long) (p23, as Colors) under another name its callers use. */
public class ColorValue extends Colors {
}
