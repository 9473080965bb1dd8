/*
 * Holds one StateContainer, created with each instance.
 */
package unnamed;

public final class StateHolder3 {
    public final StateContainer state = new StateContainer();
}
