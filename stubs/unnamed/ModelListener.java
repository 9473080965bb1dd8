/* Stand-in for the ML Kit listener that a ModelStore is given; no members are called on it. */
package unnamed;

public interface ModelListener {
}
