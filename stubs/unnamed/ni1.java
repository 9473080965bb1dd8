/* Stand-in for ni1, a Play services handler that takes work to run (i; nothing runs here). */
package unnamed;

public class ni1 {
    public void i(Object work) {
    }
}
