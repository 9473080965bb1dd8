/*
 * Implements la without members, so la must declare no abstract methods.
 */
package unnamed;

public final class NoOpCallback implements la {
}
