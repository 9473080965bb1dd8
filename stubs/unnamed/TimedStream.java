/*
 * Stand-in for okhttp's Http2Stream as SocketCloseTimeout sees it: a stream closed with an error
 * code when its timeout fires.
 */
package unnamed;

public abstract class TimedStream {
    public abstract void closeWithCode(int errorCode);
}
