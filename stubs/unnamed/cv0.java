package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy: a FrameLayout. */
public class cv0 extends MeasurePolicy {
    public cv0() {
        super(-1);
    }
}
