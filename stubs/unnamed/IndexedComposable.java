package unnamed;

/** Stand-in for the Compose receiver of IndexedUpdateAction's function reference: content for an index. */
public interface IndexedComposable {
    void content(int index, vs composer);
}
