/*
 * A single-method interface that yields a value for the given Applier owner.
 */
package unnamed;

public interface ValueProvider {
    Object provide(Applier owner);
}
