package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition: its scroll offset and orientation states. */
public class Entry {
    /** The offset state. */
    public static class Source {
        public Object current() {
            return 0.0F;
        }
    }

    public final Source source = new Source();
    public et1 orientation;
}
