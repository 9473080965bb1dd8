/*
 * Stand-in for kotlinx.coroutines' private EMPTY_ACTIVE job state.
 */
package unnamed;

public final class Placeholders {
    public static final Object EMPTY = new Object();
}
