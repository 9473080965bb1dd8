package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScopeImpl: the transition and the content
 * alignment (inert holder).
 */
public class TabHolder {
    public final ChoiceState state;
    public TabSelector selector;

    public TabHolder(ChoiceState state, TabSelector selector) {
        this.state = state;
        this.selector = selector;
    }
}
