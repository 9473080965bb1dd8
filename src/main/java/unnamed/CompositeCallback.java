/*
 * Interface that extends uz and declares nothing of its own.
 */
package unnamed;

public interface CompositeCallback extends uz {
}
