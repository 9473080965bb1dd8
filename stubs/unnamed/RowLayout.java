package unnamed;

/** Stand-in: Compose's rowMeasurePolicy (di1) under the name its callers use. */
public class RowLayout extends di1 {
}
