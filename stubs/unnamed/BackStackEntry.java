/* Stand-in for navigation's NavBackStackEntry as CleanupCoroutine compares it (inert). */
package unnamed;

public class BackStackEntry {
}
