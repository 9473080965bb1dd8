/*
 * Stand-in for StringHashing, an R8-outlined helper of the data classes' hashCode: adds a
 * string's hash to the running result, then multiplies by the factor.
 */
package unnamed;

public class StringHashing {
    public static int combine(String text, int result, int factor) {
        return (result + text.hashCode()) * factor;
    }
}
