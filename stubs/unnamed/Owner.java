/*
 * Stand-in for the library object DispatchFunction's tag 2 tells that its waiter was cancelled.
 */
package unnamed;

public interface Owner {
    void onCancelled();
}
