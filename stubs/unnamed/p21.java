/*
 * Stand-in for p21, the Firebase data encoders' ObjectEncoderContext: a(field, value) writes one
 * field of the object being encoded.
 */
package unnamed;

import java.io.IOException;

public interface p21 {
    p21 a(w70 field, Object value) throws IOException;
}
