package unnamed;

/** Stand-in for Compose's ObserverModifierNode: onObservedReadsChanged. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
