package unnamed;

/** Stand-in: Compose's Constraints under the name its callers use. */
public class ConstraintFactory extends Constraints {
}
