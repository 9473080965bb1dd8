package unnamed;

/** Stand-in: Compose's Composer.Companion (ps) under the name its callers use. */
public final class ComposerCompanion {
    public static final EmptyMarker empty = ps.a;
    public static final EmptyMarker Empty = ps.a;
}
