/* Stand-in for the library base class that ActionWrapper extends. */
package unnamed;

public abstract class BaseAction {
}
