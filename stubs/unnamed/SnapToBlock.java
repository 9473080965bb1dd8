package unnamed;

/** Stand-in for the block Compose's Animatable.snapTo runs under its mutex (inert). */
public class SnapToBlock {
    public SnapToBlock(Object animator, Object target, Object continuation) {
    }
}
