/* Stand-in for the input a SnapshotCache resolves its source against. */
package unnamed;

public interface CacheInput {
}
