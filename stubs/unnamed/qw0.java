/* Stand-in for qw0, ML Kit's kinds of downloaded model. */
package unnamed;

public enum qw0 {
    TRANSLATE
}
