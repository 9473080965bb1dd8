package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for kotlin's reflection factory (Reflection.factory, private there) that StateFlowSource touches. */
public class Flows {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
