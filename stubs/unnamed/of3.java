/*
 * Stand-in for of3, Play services' Preconditions: c and d check a reference is not null, f
 * checks a state.
 */
package unnamed;

public final class of3 {
    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T d(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void f(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
