package unnamed;

/** Stand-in for Compose material's ColorScheme: its surface color. */
public class ColorPalette {
    public long surface = 0xFFFFFFFFL;
}
