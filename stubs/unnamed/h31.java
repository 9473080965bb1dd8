/* Stand-in for h31, an R8-named library time source: a() reads the time. */
package unnamed;

public interface h31 {
    long a();
}
