/*
 * Function1 mapping a p60 phase to a transition object for owner, with mode choosing the rule.
 * Mode 0 returns bk0 carrying timeout; any other mode returns uj0(0). Either mode calls kd.k() and
 * returns null when the phase ordinal is above 2, though for the second mode only when owner.z and
 * H0() are both set and differ.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransform extends Lambda implements Function1 {
   public final int mode;
   public final x60 owner;
   public final long timeout;

   public StateTransform(x60 owner, long timeout, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
      this.timeout = timeout;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      x60 owner = this.owner;
      switch(this.mode) {
      case 0:
         {
            int ordinal = ((p60)value).ordinal();
            // Ordinals 0, 1 and 2 all lead to bk0; e.g. ordinal 3 reaches kd.k().
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  kd.k();
                  return result;
               }

               h22 layout = owner.v.a;
            }

            result = new bk0(this.timeout);
            return result;
         }
      default:
         {
            p60 phase = (p60)value;
            // If z or H0() is null, or they are equal, the ordinal is not checked and uj0(0L) is
            // returned.
            if (owner.z != null && owner.H0() != null && !Intrinsics.areEqual(owner.z, owner.H0())) {
               int ordinal = phase.ordinal();
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     kd.k();
                     return result;
                  }

                  h22 layout = owner.v.a;
               }
            }

            result = new uj0(0L);
            return result;
         }
      }
   }

}
