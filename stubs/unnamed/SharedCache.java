/*
 * Stand-in for the library type of ListAccumulator's static instance field.
 */
package unnamed;

public class SharedCache {
}
