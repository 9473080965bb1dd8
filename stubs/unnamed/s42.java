package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for gson UnsafeAllocator's ObjectStreamClass strategy: newInstance with Object's
 * constructor id.
 */
public class s42 extends ObjectAllocator {
    public final int constructorId;
    public final Method newInstance;

    public s42(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, type, constructorId);
    }
}
