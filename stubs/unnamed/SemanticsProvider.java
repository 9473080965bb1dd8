package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: applySemantics (onDrawContent). */
public interface SemanticsProvider {
    void onDrawContent(SemanticsReceiver receiver);
}
