/*
 * Abstract base that gives subclasses one mutable int position field.
 */
package unnamed;

public abstract class PositionHolder {
	public int position;
}
