/*
 * Stand-in for oa, an R8-outlined helper class; here its exception builder, which the data
 * encoders that cannot encode a value throw.
 */
package unnamed;

public final class oa {
    public static RuntimeException h(Object value) {
        return new UnsupportedOperationException("No encoder for " + value);
    }
}
