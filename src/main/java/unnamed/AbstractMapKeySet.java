/*
 * Gives map subclasses Set-style equals and hashCode, plus a key-set view that is built once and
 * then kept. getView casts this to MapImpl, so it works only when the concrete class is a MapImpl.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMapKeySet extends AbstractSetBase implements Set {
   public transient ViewCollection view;

   public final ViewCollection getView() {
      ViewCollection currentView = this.view;
      // The view is built on the first call and reused by later calls. The field is transient, so
      // a deserialized copy builds it again.
      if (currentView == null) {
         MapImpl map = (MapImpl)this;
         currentView = new KeySetView(map);
         this.view = currentView;
      }

      return currentView;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (o instanceof Set) {
         Set other = (Set)o;

         // A set that throws NullPointerException or ClassCastException from size or containsAll
         // is treated as unequal, so no exception escapes.
         try {
            if (this.size() == other.size()) {
               return this.containsAll(other);
            }
         } catch (NullPointerException | ClassCastException e) {
         }
      }

      return false;
   }

   public final int hashCode() {
      int hash = 0;

      for(Iterator iterator = this.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         // Null elements add 0.
         hash += element != null ? element.hashCode() : 0;
      }

      return hash;
   }

   public AbstractMapKeySet() {
   }
}
