/*
 * Stand-in for the ML Kit detection parameters logged with a detection; no members are called on
 * it.
 */
package unnamed;

public class DetectionResult {
}
