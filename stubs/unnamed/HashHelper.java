package unnamed;

/** Stand-in for R8's outlined hashCode step: (hash + the flag's hash) * multiplier. */
public class HashHelper {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
