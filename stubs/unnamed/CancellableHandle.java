/*
 * Stand-in for the library's cancellable handle of a pending-work node.
 */
package unnamed;

public interface CancellableHandle {
    void cancel();
}
