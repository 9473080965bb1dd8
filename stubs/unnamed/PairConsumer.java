/*
 * Stand-in: the encoders' ObjectEncoder o21 under the name its callers use, with accept as its a.
 */
package unnamed;

public interface PairConsumer extends o21 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        accept(value, context);
    }
}
