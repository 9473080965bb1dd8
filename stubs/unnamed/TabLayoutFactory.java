package unnamed;

/** Stand-in for Compose's Transition.createDeferredAnimation (inert: no animation runs). */
public class TabLayoutFactory {
    public static TabLayoutState rememberTabLayout(ChoiceState transition, VectorConverter converter, String label, vs composer, int changed, int defaults) {
        return new TabLayoutState();
    }
}
