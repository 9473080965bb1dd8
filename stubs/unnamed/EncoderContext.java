/*
 * Stand-in: the encoders' ObjectEncoderContext p21 under the name its callers use, with add as its
 * a.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext extends p21 {
    default void add(FieldKey field, Object value) throws IOException {
        a(field, value);
    }
}
