/*
 * Stand-in for the library type of CloseableHolder's holder field.
 */
package unnamed;

public class CompositionHolder {
}
