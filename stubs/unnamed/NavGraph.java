/* Stand-in for navigation's NavGraph: the graph a destination belongs to. */
package unnamed;

public abstract class NavGraph {
}
