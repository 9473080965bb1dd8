package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope: the receiver of three-argument content. */
public interface Event {
}
