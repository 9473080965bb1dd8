package unnamed;

/** Stand-in: Compose's Composer.Companion (ps) under the name its callers use. */
public class ComposerEmpty {
    public static final EmptyMarker EMPTY = ps.a;
    public static final EmptyMarker empty = ps.a;
    public static final EmptyMarker Empty = ps.a;
}
