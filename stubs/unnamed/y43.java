package unnamed;

/** Stand-in for Compose's CompositionLocalProvider: provides a value, then runs the content. */
public class y43 {
    /** ProvidedValue: a composition local and its value. */
    public static final class Provided {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    public static void a(Provided provided, Object content, vs composer, int changed) {
        composer.provide(provided.local, provided.value);
        ComposableSlot.call(content, composer, changed);
    }
}
