/*
 * A map entry that is also a node in a balanced tree (left, right, parent and a height starting at
 * 1) and a member of a circular doubly linked list (prev and next). The one-argument constructor
 * makes a node whose list links point to itself, which serves as an empty ring. The five-argument
 * constructor splices a new node into a ring between prev and next. equals and hashCode compare
 * only key and value, so the header flag and links have no effect on them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TreeNode implements Map.Entry {
   public final boolean header;
   public TreeNode left;
   public int height;
   public TreeNode next;
   public TreeNode parent;
   public TreeNode prev;
   public TreeNode right;
   public final Object key;
   public Object value;

   public final boolean equals(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         if ((this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
            return true;
         }
      }

      return false;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      int keyHash = this.key == null ? 0 : this.key.hashCode();
      // The key hash XOR the value hash, with null counted as 0. For example, key hash 6 and value
      // hash 3 give 5.
      return keyHash ^ (this.value != null ? this.value.hashCode() : 0);
   }

   public final Object setValue(Object value) {
      // Only nodes built with header true accept a null value. Any other node has throwJavaNpe
      // raised, and the value stays unchanged.
      if (value == null && !this.header) {
         Intrinsics.throwJavaNpe("value == null");
         return null;
      } else {
         Object oldValue = this.value;
         this.value = value;
         return oldValue;
      }
   }

   public final String toString() {
      return this.key + "=" + this.value;
   }

   /**
    * next and prev must not be null. They are dereferenced below.
    */
   public TreeNode(boolean header, TreeNode parent, Object key, TreeNode prev, TreeNode next) {
      super();
      this.parent = parent;
      this.key = key;
      this.header = header;
      this.height = 1;
      this.prev = prev;
      this.next = next;
      // Both neighbors are rewired after this node stores its own links. For example, inserting
      // between A and B leaves A.next and B.prev pointing here. When prev and next are the same
      // self-linked header, both of its links now point to this node.
      next.prev = this;
      prev.next = this;
   }

   public TreeNode(boolean header) {
      super();
      this.key = null;
      this.header = header;
      // A single node linked to itself is a ring with no other members.
      this.prev = this;
      this.next = this;
   }
}
