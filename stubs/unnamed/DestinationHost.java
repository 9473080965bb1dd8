package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Navigation Compose's ComposeNavigator.Destination: its content for a back-stack entry. */
public class DestinationHost extends NavDestination {
    public Function4 renderer;

    public DestinationHost(Navigator navigator) {
        super(navigator);
    }
}
