package unnamed;

/** Stand-in: Compose's Composer.Companion (ps) under the name its callers use. */
public final class SlotSentinel {
    public static final EmptyMarker EMPTY = ps.a;
}
