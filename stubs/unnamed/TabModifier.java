package unnamed;

/** Stand-in for AnimatedContent's size modifier (ignored by the views: sizes jump). */
public class TabModifier extends ModifierElement {
    public TabModifier(TabHolder holder, TabLayoutState sizeAnimation, ObservableState sizeTransform) {
    }
}
