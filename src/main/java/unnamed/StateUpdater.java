/*
 * Load callback that, on initialization, sets the flag to true and the holder payload to
 * ActiveState(true); on failure it only sets IdleState and leaves the flag unchanged.
 */
package unnamed;

public final class StateUpdater extends LoadCallback {
   public final MutableStateHolder flag;
   public final MultiRoleHolder holder;

   public StateUpdater(MutableStateHolder flag, MultiRoleHolder holder) {
      this.flag = flag;
      this.holder = holder;
   }

   @Override
   public final void onFailed(Throwable cause) {
      this.holder.payload = IdleState.INSTANCE;
   }

   @Override
   public final void onInitialized() {
      this.flag.setValue(Boolean.TRUE);
      ActiveState active = new ActiveState(true);
      this.holder.payload = active;
   }
}
