/*
 * Continuation for a suspending call on owner: each resumption stores the result and calls back
 * into owner.a with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public fi callback;
   public int state;
   public Object result;
   public final w5 owner;

   public ResumableContinuation(w5 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of state flags the label as a resumed call, per the Kotlin coroutine
      // state-machine convention.
      this.state |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
