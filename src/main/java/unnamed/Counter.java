/*
 * Adds or removes one from a count held by another object. id chooses the field: 0 uses a vs
 * compositionCount, and any other id uses a CounterHolder count.
 */
package unnamed;

public final class Counter {
   public final int id;
   public final Object target;

   public final void decrement() {
      switch(this.id) {
         // id 0 requires a vs target. Any other id requires a CounterHolder, or the cast
         // throws.
         case 0:
            vs composer = (vs)this.target;
            --composer.compositionCount;
            break;
         default:
            CounterHolder holder = (CounterHolder)this.target;
            --holder.count;
            break;
      }

   }

   public final void increment() {
      switch(this.id) {
         case 0:
            vs composer = (vs)this.target;
            ++composer.compositionCount;
            break;
         default:
            CounterHolder holder = (CounterHolder)this.target;
            // This is the last label, so the missing break cannot fall through.
            ++holder.count;
      }

   }

   /**
    * Nothing is checked here. A target of the wrong type fails only at the first increment or
    * decrement.
    */
   public Counter(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
