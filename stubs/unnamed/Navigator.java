/* Stand-in for navigation's Navigator: the navigator that creates a kind of destination, and its state. */
package unnamed;

public abstract class Navigator {
    // for CleanupCoroutine: the navigator's state (its back stack and pop)
    private final NavigatorState navigatorState = new NavigatorState();

    public NavigatorState getNavigatorState() {
        return navigatorState;
    }
}
