/*
 * Stand-in for the library type that ValueSupplier supplies.
 */
package unnamed;

public class ScopedBase {
}
