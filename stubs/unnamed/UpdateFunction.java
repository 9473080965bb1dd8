/*
 * Stand-in for the update callback type that ReadOnlyPersistentMap.withValue passes to
 * TrieNode.update.
 */
package unnamed;

public interface UpdateFunction {
}
