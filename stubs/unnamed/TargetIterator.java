package unnamed;

/** Stand-in for the iterator over Compose's ArraySet of drag-and-drop targets. */
public class TargetIterator extends TransformingIterator {
    public TargetIterator(DragTargets targets) {
        super(targets.iterator());
    }
}
