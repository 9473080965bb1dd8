/* Stand-in for the navigation event interface that NavigateEvent implements. */
package unnamed;

public interface NavigationEvent {
}
