package unnamed;

/** Stand-in: Compose's Composer.Companion (ps) under the name its callers use. */
public final class Composition {
    public static final EmptyMarker empty = ps.a;
}
