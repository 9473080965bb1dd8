/* Stand-in for lifecycle's CreationExtras.Empty. */
package unnamed;

public final class ModelExtrasDefaults {
    public static final ModelExtras EMPTY = new ModelExtras();
}
