package unnamed;

/** Stand-in for Compose material's ColorScheme: its surface color and its cached button colors. */
public class ColorPalette {
    public long surface = 0xFFFFFFFFL;
    /** The button colors ButtonDefaults builds once per scheme. */
    public ColorSet cachedColorSet;
}
