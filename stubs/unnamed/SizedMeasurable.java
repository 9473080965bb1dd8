package unnamed;

/**
 * Stand-in for Compose's DefaultIntrinsicMeasurable: a child that answers measure with one of its
 * intrinsic sizes.
 */
public class SizedMeasurable implements Measurable {
    public final IntrinsicChild measurable;
    public final SizeBound minMax;
    public final SizeAxis widthHeight;

    public SizedMeasurable(IntrinsicChild measurable, SizeBound minMax, SizeAxis widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
