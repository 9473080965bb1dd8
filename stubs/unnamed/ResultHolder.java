/*
 * Stand-in for the ML Kit language-identification task holder an OnDeviceLanguageIdentifier is
 * given; no members are called on it.
 */
package unnamed;

public class ResultHolder {
}
