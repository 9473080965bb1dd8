/*
 * Stand-in for the result of the persistent map's TrieNode.update: the new node and the change in
 * size.
 */
package unnamed;

public final class UpdateResult {
    public Object node;
    public int sizeDelta;
}
