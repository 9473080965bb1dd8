package unnamed;

/** Stand-in for R8's outlined hashCode step: (hash + value) * multiplier. */
public class IntHashing {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
