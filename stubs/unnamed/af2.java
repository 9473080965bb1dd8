/* Stand-in for af2, a Play services class holding its logger (d). */
package unnamed;

public final class af2 {
    public static final ie0 d = new ie0("af2");
}
