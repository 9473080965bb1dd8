/*
 * OutputStream that discards every byte written. The array overloads still reject a null array,
 * and the ranged write also validates offset and length against the array.
 */
package unnamed;

import java.util.Objects;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(final byte[] array, final int offset, final int length) {
        array.getClass();
        // Bounds are passed to Objects.checkFromToIndex even though nothing is written.
        Objects.checkFromToIndex(offset, length + offset, array.length);
    }

    @Override
    public final void write(final byte[] array) {
        array.getClass();
    }

    @Override
    public final void write(final int value) {
    }
}
