/* Stand-in for the policy a SnapshotCache hands to each snapshot. */
package unnamed;

public interface CachePolicy {
}
