/* Stand-in for Compose's SynchronizedObject: a plain object used as a monitor. */
package unnamed;

public final class SyncLock {
}
