/*
 * Creates a ViewModel through the class's public no-argument constructor, reporting every failure
 * with a message that names the class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ReflectiveInstantiator {
    public static ViewModel instantiate(Class cls) {
        try {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor(null);
                // A no-argument constructor that exists but is not public fails with a
                // RuntimeException.
                if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                    throw new RuntimeException("Cannot create an instance of " + cls);
                }
                try {
                    Object reversed = declaredConstructor.newInstance(null);
                    reversed.getClass();
                    return (ViewModel) reversed;
                } catch (IllegalAccessException e) {
                    // Each reflection failure is handed to ExceptionHelper.raise together with the
                    // message prefix, the class and the cause.
                    ExceptionHelper.raise("Cannot create an instance of ", cls, e);
                    return null;
                } catch (InstantiationException e2) {
                    ExceptionHelper.raise("Cannot create an instance of ", cls, e2);
                    return null;
                }
            } catch (NoSuchMethodException e3) {
                ExceptionHelper.raise("Cannot create an instance of ", cls, e3);
                return null;
            }
        } catch (Throwable th) {
            // Any throwable from the block leaves unchanged through rethrow, which relies on
            // generic erasure to throw checked types without declaring them. This covers the
            // RuntimeException above and the InvocationTargetException that wraps a failing
            // constructor.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
