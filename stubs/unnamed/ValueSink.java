/*
 * Stand-in for the Firebase data encoders' ValueEncoderContext: writes the single value of a
 * field.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
