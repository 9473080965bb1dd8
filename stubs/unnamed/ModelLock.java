/* Stand-in for ML Kit's model-file lock object held by a ModelStore. */
package unnamed;

public final class ModelLock {
}
