package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambda interface, which ComposableSlot implements. */
public interface ComposableBody extends Function2 {
}
