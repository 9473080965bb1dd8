/*
 * Stand-in for od2, Play services' connection of one API client: the client (b) and the step
 * that goes on once it is connected (h; inert here).
 */
package unnamed;

public class od2 {
    public ib b;

    public void h() {
    }
}
