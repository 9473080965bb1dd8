/* Stand-in for the step that resolves a SnapshotCache's source for an input: the source as is. */
package unnamed;

public final class SourceResolver {
    public static DataSource resolve(DataSource source, CacheInput input) {
        return source;
    }
}
