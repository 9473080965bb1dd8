/* Stand-in for the source a SnapshotCache takes its snapshots of. */
package unnamed;

public interface DataSource {
}
