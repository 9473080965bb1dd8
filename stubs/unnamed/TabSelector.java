package unnamed;

/** Stand-in: Compose's two-dimensional Alignment (LayoutAlignment) under the name its callers use. */
public class TabSelector extends LayoutAlignment {
}
