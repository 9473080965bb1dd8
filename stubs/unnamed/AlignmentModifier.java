package unnamed;

/** Stand-in for Compose's WrapContentElement / BoxChildData alignment (not applied by the views). */
public class AlignmentModifier extends ModifierElement {
    public AlignmentModifier(Object alignment) {
    }

    public AlignmentModifier(int direction, AlignmentFunction function, Object alignment) {
    }
}
