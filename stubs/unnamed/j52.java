/*
 * Stand-in for okhttp 3.x's internal Util class (j52), whose EMPTY_STRING_ARRAY (b) is not in the
 * served okhttp 4.x.
 */
package unnamed;

public final class j52 {
    public static final String[] b = new String[0];
}
