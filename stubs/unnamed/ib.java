/* Stand-in for ib, a Play services API client: d disconnects it with a reason (inert here). */
package unnamed;

public class ib {
    public void d(String reason) {
    }
}
