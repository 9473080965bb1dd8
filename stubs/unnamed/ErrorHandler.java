/*
 * Stand-in for the library handler DispatchFunction's tag 0 hands an undelivered element's error.
 */
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
