/*
 * Property reference whose get and invoke both return the current value of the ObservableState
 * receiver; computeReflected touches Flows.INSTANCE and returns this reference itself.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateFlowSource extends PropertyReference0Impl implements KProperty0 {
   @Override
   public final KCallable computeReflected() {
      Flows.INSTANCE.getClass();
      return this;
   }

   @Override
   public final Object get() {
      return ((ObservableState)this.receiver).getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   /**
    * The argument order differs from the superclass, where arity comes last.
    */
   public StateFlowSource(int arity, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, arity);
   }
}
