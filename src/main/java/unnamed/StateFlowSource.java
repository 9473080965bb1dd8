package unnamed;

/**
 * Reads the current value of the ObservableState receiver, and get() and invoke() return the same
 * thing.
 */
public final class StateFlowSource extends StateFlowBase implements ValueSource {
   @Override
   public final ValueHandle reflected() {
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

   public StateFlowSource(int arity, Class owner, Object receiver, String name, String signature) {
      super(arity, owner, receiver, name, signature);
   }
}
