package unnamed;

/** Stand-in for Compose's PaddingElement: padding in dp (NaN: none); the last argument is ignored. */
public class PaddingValues extends ModifierViews.Padding {
    public PaddingValues(float start, float top, float end, float bottom, boolean rtlAware) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float start, float top, float end, float bottom, int defaults) {
        super(start, top, end, bottom);
    }
}
