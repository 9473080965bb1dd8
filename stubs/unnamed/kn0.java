package unnamed;

/**
 * Stand-in for Compose's LayoutDirection (a: Ltr, b: Rtl), which the library copies also name
 * LayoutDirection and TextLayoutDirection.
 */
public enum kn0 {
    a,
    b
}
