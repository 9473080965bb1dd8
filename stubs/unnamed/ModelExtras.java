/* Stand-in for lifecycle's CreationExtras: extra values a factory may use. */
package unnamed;

public class ModelExtras {
}
