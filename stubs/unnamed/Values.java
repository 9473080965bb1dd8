/*
 * Stand-in for kotlinx.coroutines' recoverResult: turns a completion state into a Result, where a
 * successful value stands for itself.
 */
package unnamed;

public final class Values {
    public static Object wrap(Object state) {
        return state;
    }
}
