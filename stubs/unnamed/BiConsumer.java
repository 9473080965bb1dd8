package unnamed;

/*
 * Stand-in: the encoders' ObjectEncoder o21 (as PairConsumer) under another name its callers use.
 */
public interface BiConsumer extends PairConsumer {
}
