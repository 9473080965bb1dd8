package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation (inert: no animation runs). */
public class TabLayoutState {
}
