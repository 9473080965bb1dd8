/*
 * Stand-in for tt, okhttp 3's ConnectionPool as its cleanup runnable uses it: the idle limit (a),
 * the keep-alive in nanoseconds (b), the connections (d), whether cleanup runs (f) and the count
 * of streams a connection carries (a(connection, now)).
 */
package unnamed;

import java.util.ArrayDeque;

public class tt {
    public final int a;
    public final long b;
    public final ArrayDeque<td1> d = new ArrayDeque<>();
    public boolean f;

    public tt(int maxIdle, long keepAliveNanos) {
        this.a = maxIdle;
        this.b = keepAliveNanos;
    }

    public int a(td1 connection, long now) {
        return connection.streams;
    }
}
