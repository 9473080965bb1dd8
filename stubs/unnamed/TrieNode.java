/*
 * Stand-in for the hash-trie node of the persistent map that Compose bundles
 * (kotlinx.collections.immutable's TrieNode), used by ReadOnlyPersistentMap and
 * ReadOnlyArrayIterator; only the empty node exists, and update is unsupported.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode();
    public final Object[] buffer = new Object[0];

    public UpdateResult update(int hash, int shift, Object key, UpdateFunction update) {
        throw new UnsupportedOperationException("update");
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        return null;
    }
}
