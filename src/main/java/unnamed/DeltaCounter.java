/*
 * Mutable int holder whose equals, hashCode and toString use only count, printed as
 * DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
   /**
    * count is public and mutable, so changing it alters equality and hash for an instance already
    * stored in a hash collection.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return ComposeTextHelper.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
