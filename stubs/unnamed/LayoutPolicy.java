package unnamed;

/** Stand-in: a Compose MeasurePolicy (row, column or box) under the name its callers use. */
public interface LayoutPolicy {
}
