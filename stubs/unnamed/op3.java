/* Stand-in for op3, an R8-named library holder of four untyped parts, d to g. */
package unnamed;

public class op3 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
