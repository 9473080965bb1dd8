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

    // for VideoPlayerContent: BoxScopeInstance, whose align places a child in its box (not applied
    // by the views)
    public static final BoxScopeInstance scope = new BoxScopeInstance();

    public static final class BoxScopeInstance {
        public Modifier2 align(LayoutAlignment alignment) {
            return sw0.a;
        }
    }
}
