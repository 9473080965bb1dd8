package unnamed;

/**
 * Stand-in for Compose's DefaultIntrinsicMeasurable: a child that answers measure with one of its
 * intrinsic sizes.
 */
public class SizedMeasurable implements Measurable {
    public SizedMeasurable(IntrinsicChild measurable, SizeBound minMax, SizeAxis widthHeight, int kind) {
    }
}
