/*
 * Stand-in for the library's outlined throw helper that ReflectiveInstantiator calls: a
 * RuntimeException naming the class, with the cause.
 */
package unnamed;

public final class ExceptionHelper {
    public static void raise(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
