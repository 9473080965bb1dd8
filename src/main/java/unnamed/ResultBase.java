/*
 * An abstract subtype of ResultRoot that adds no members of its own.
 */
package unnamed;

public abstract class ResultBase extends ResultRoot {
}
