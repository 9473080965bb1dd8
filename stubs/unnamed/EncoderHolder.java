/*
 * Stand-in for the Firebase DataEncoder that a JSON encoder builder makes; config is the builder.
 */
package unnamed;

public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
