/*
 * Stand-in for the Firebase data encoders' protobuf encoder context, whose three shaded copies
 * (ProtoFieldEncoder, ProtoFieldWriter, ProtoFieldSerializer) extend it.
 */
package unnamed;

import java.io.IOException;

public abstract class EncoderBase {
    public abstract void encodeString(w70 field, String value, boolean nullable) throws IOException;

    public abstract void encodeInt(w70 field, int value, boolean nullable) throws IOException;
}
