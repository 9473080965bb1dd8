package unnamed;

/** Stand-in: Compose's LayoutWeightElement (oo0) under the name its callers use. */
public class WeightModifier extends oo0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
