/* Stand-in for the scope a SnapshotCache builds its snapshots in. */
package unnamed;

public interface CacheScope {
}
