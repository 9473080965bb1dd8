/*
 * Runs as a named task that discards pushed data for one stream: it skips byteCount bytes of the
 * buffer, resets the stream with code 12, then removes the stream id from the connection's push
 * requests; inFinished is not kept.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class PushDataTask extends NamedRunnable {
    public final StreamConnection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public PushDataTask(StreamConnection connection, final Object[] formatArgs, int streamId, Buffer source, int byteCount, boolean inFinished) {
        super("OkHttp %s Push Data[%s]", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final void execute() {
        try {
            // no call below declares IOException; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            this.source.skip((long) this.byteCount);
            this.connection.frameWriter.resetStream(this.streamId, 12);

            // Only the removal runs under the connection's monitor; the skip and reset happen
            // before it.
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }
}
