package unnamed;

/** Stand-in for an R8-outlined string-template helper: the prefix followed by the number. */
public class ArrayTypeImpl {
    public static String formatWithPrefix(String prefix, int value) {
        return prefix + value;
    }
}
