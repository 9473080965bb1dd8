/*
 * Stand-in for o21, the Firebase data encoders' ObjectEncoder: a(value, context) writes value
 * into the encoder context.
 */
package unnamed;

import java.io.IOException;

public interface o21 {
    void a(Object value, Object context) throws IOException;
}
