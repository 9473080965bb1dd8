package unnamed;

/**
 * Stand-in for Compose's PointerEventPass (also named PointerEventPass, EventPass and Action in
 * the Kotlin copies, through import aliases).
 */
public enum xa1 {
    Initial,
    Main,
    Final
}
