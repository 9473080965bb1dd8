/* Stand-in for to3, ML Kit translate's logged language pair: a is the source, b the target. */
package unnamed;

public final class to3 {
    public String a;
    public String b;
}
