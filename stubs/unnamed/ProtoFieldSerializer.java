/* Stand-in: one shaded copy of the encoders' protobuf encoder context EncoderBase. */
package unnamed;

public abstract class ProtoFieldSerializer extends EncoderBase {
}
