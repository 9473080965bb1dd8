package unnamed;

/** Stand-in: Compose's Composer.Empty (lv2) under the name its callers use. */
public class EmptyMarker extends EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public EmptyMarker() {
    }

    // The role MultiDelegate's pool and ArrangementUtils' row arrangement use (the int picks the
    // role).
    public EmptyMarker(int kind) {
    }
}
