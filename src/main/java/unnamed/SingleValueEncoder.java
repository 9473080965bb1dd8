/*
 * A ValueSink that accepts exactly one value and forwards it to delegate, cast by kind: 0 to
 * ProtoFieldEncoder, 1 to ProtoFieldWriter, any other kind to ProtoFieldSerializer. Each call
 * passes along the value and isNullable fields, and a second write of any type throws
 * ValueEncodingException.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoder implements ValueSink {
    public final EncoderBase delegate;
    /**
     * Passed as the first argument of every forwarded call; no method here assigns it.
     */
    public w70 value;
    /**
     * Set before the delegate is called, so a write whose delegate throws still blocks any later
     * write; nothing in this class clears it.
     */
    public boolean hasValue;
    public boolean isNullable;
    public final int kind;

    public SingleValueEncoder(EncoderBase delegate, int kind) {
        this.kind = kind;
        this.hasValue = false;
        this.isNullable = false;
        this.delegate = delegate;
    }

    @Override
    public final ValueSink writeString(String value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldEncoder) this.delegate).encodeString(this.value, value, this.isNullable);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldWriter) this.delegate).encodeString(this.value, value, this.isNullable);
                return this;
            default:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldSerializer) this.delegate).encodeString(this.value, value, this.isNullable);
                return this;
        }
    }

    @Override
    public final ValueSink writeBoolean(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldEncoder) this.delegate).encodeInt(this.value, value ? 1 : 0, this.isNullable);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldWriter) this.delegate).encodeInt(this.value, value ? 1 : 0, this.isNullable);
                return this;
            default:
                if (this.hasValue) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoFieldSerializer) this.delegate).encodeInt(this.value, value ? 1 : 0, this.isNullable);
                return this;
        }
    }
}
