/*
 * Stand-in for td1, okhttp 3's RealConnection as the pool sees it: its socket (c), when it became
 * idle (l) and the streams it carries.
 */
package unnamed;

import java.net.Socket;

public class td1 {
    public final Socket c;
    public long l;
    public int streams;

    public td1(Socket socket) {
        this.c = socket;
    }
}
