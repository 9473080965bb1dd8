package unnamed;

/** Stand-in: Compose's ColumnMeasurePolicy (xp) under the name its callers use. */
public class ColumnPolicy extends xp {
}
