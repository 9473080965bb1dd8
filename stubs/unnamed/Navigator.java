/* Stand-in for navigation's Navigator: the navigator that creates a kind of destination. */
package unnamed;

public abstract class Navigator {
}
