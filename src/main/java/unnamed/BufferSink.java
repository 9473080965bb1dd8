/*
 * Declares a Sink that also accepts byte arrays, single bytes, integers, longs, shorts, strings
 * and whole sources, with each write method returning a BufferSink.
 */
package unnamed;

import okio.Sink;
import okio.Source;

public interface BufferSink extends Sink {
    public long transferFrom(Source source);

    public BufferSink write(byte[] source);

    public BufferSink writeByte(int value);

    public BufferSink writeInt(int value);

    public BufferSink writeLong(long value);

    public BufferSink writeShort(int value);

    public BufferSink writeString(String string);
}
