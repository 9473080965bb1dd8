/* Stand-in for xd2, a Play services sign-in step: the listener (h) told of a connection result. */
package unnamed;

public class xd2 {
    public interface ResultListener {
        void h(ConnectionStatus result);
    }

    public ResultListener h;
}
