/* Stand-in for the library base class of ResultBase; no members are called on it. */
package unnamed;

public abstract class ResultRoot {
}
