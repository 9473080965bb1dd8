package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for gson UnsafeAllocator's ObjectInputStream strategy: newInstance(type, Object.class).
 */
public class t42 extends ObjectAllocator {
    public final Method newInstance;

    public t42(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, type, Object.class);
    }
}
