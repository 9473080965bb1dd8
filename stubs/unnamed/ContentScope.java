package unnamed;

/** Stand-in: Compose's RowScope/ColumnScope (Event) under the name its callers use. */
public interface ContentScope extends Event {
}
