package unnamed;

/** Stand-in for Compose's Composer.Companion: its Empty marker. */
public final class ps {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = a;
}
