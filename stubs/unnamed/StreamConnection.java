/*
 * Stand-in for okhttp 3.x's Http2Connection as PushDataTask uses it: its frame writer and the set
 * of pushed stream ids.
 */
package unnamed;

import java.util.Set;

public abstract class StreamConnection {
    public FrameWriter frameWriter;
    public Set pushRequests;

    // Stand-in for okhttp 3.x's Http2Writer: resets a stream with an error code
    public interface FrameWriter {
        void resetStream(int streamId, int errorCode);
    }
}
