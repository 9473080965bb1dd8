package unnamed;

/** Stand-in: Compose foundation's KeyCommand table (the default command). */
public final class KeyCommandTable {
    public static final int DEFAULT = 0;
}
