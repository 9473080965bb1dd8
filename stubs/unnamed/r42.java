package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for gson UnsafeAllocator's Unsafe strategy: allocateInstance through sun.misc.Unsafe.
 */
public class r42 extends ObjectAllocator {
    public final Method allocateInstance;
    public final Object unsafe;

    public r42(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, type);
    }
}
