/* Stand-in for the navigation-compose navigator (a Navigator) whose stale entries CleanupCoroutine pops. */
package unnamed;

public class HostNavigator extends Navigator {
}
