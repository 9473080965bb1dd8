/*
 * Stand-in: the encoders' ObjectEncoder o21 under the name its callers use, with handle as its a.
 */
package unnamed;

public interface PairHandler extends o21 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
