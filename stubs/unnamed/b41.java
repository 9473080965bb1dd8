/* Stand-in for b41, library work that b runs (inert here). */
package unnamed;

public class b41 {
    public void b() {
    }
}
