package unnamed;

/** Stand-in: Compose's RowMeasurePolicy (ei1) under the name its callers use. */
public class RowLayoutPolicy extends RowScopeHolder {
}
