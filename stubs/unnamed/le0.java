/* Stand-in for le0, Play services' version constants: a is the required Play services version. */
package unnamed;

public final class le0 {
    public static final int a = 12451000;
}
