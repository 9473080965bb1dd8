package unnamed;

/** Stand-in: Compose's Composer.Empty (lv2) under the name its callers use. */
public class EmptyMarker extends EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public EmptyMarker() {
    }

    /** ArrangementUtils' row arrangement object (kind 9) is built under this name too. */
    public EmptyMarker(int kind) {
    }
}
