/*
 * Enumerates the modes a number can be formatted with.
 */
package unnamed;

public enum NumberFormatMode {
    DEFAULT,
    SIGNED,
    FIXED
}
