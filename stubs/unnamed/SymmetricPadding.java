package unnamed;

/** Stand-in for Compose's OffsetElement (offsets are not applied by the views). */
public class SymmetricPadding extends ModifierElement {
    public SymmetricPadding(float x, float y) {
    }
}
