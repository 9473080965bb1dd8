/* Stand-in for gson's ReflectionHelper: a constructor described as Class#Name(params). */
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    public static String describe(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            builder.append(i > 0 ? ", " : "").append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
