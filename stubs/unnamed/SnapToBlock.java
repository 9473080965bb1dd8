package unnamed;

/** Stand-in for the block Compose's Animatable.snapTo runs under its mutex (inert). */
public class SnapToBlock {
    public final Object animator;
    public final Object target;

    public SnapToBlock(Object animator, Object target, Object continuation) {
        this.animator = animator;
        this.target = target;
    }
}
