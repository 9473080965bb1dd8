/*
 * Stand-in for cf2, ML Kit's translate model file names: the shared ones (a) and those of one
 * language pair (a(name)); none on this host.
 */
package unnamed;

public final class cf2 {
    public static final ze2 a = new ze2();

    public static ze2 a(String modelName) {
        return new ze2();
    }
}
