/*
 * Sets up one shared way to allocate instances of arbitrary classes through runtime internals. The
 * static initializer tries each route in turn, wraps the reflective handles it finds in an r42,
 * s42 or t42 allocator, and falls back to u42. Callers go through INSTANCE.allocate.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    public static final ObjectAllocator INSTANCE;

    public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;

   // Picks the first instantiation strategy available on this runtime
   static {
      ObjectAllocator allocator;
      try {
         Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
         Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
         unsafeField.setAccessible(true);
         // theUnsafe is a static field, so get takes null as its receiver.
         Object unsafe = unsafeField.get(null);
         Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
         allocator = new r42(allocateInstance, unsafe);
      } catch (Exception unsafeError) {
         try {
            Class[] idParameters = new Class[]{Class.class};
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParameters);
            getConstructorId.setAccessible(true);
            // The id handed to s42 belongs to Object's constructor, not to any target class's
            // constructor.
            int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
            Class[] newInstanceParameters = new Class[]{Class.class, int.class};
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParameters);
            newInstance.setAccessible(true);
            // Reached only when the Unsafe route threw, for example on a runtime without
            // sun.misc.Unsafe.
            allocator = new s42(constructorId, newInstance);
         } catch (Exception streamClassError) {
            try {
               Class[] parameters = new Class[]{Class.class, Class.class};
               Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", parameters);
               newInstance.setAccessible(true);
               allocator = new t42(newInstance);
            } catch (Exception inputStreamError) {
               // Every reflective route threw, so u42 is the last resort.
               allocator = new u42();
            }
         }
      }

      INSTANCE = allocator;
   }
}
