package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode: onGloballyPositioned (onPositioned). */
public interface PlacementAwareNode {
    void onPositioned(Coordinates layout);
}
