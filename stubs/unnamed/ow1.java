/* Stand-in for ow1, a Play services holder of a completion (a) told with j. */
package unnamed;

public class ow1 {
    public interface Completion {
        void j(Object result);
    }

    public Completion a;
}
