package unnamed;

/** Stand-in for Compose's LayoutWeightElement (ignored by the views). */
public class oo0 extends ModifierElement {
    public oo0(float weight, boolean fill) {
    }
}
