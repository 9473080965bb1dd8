package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.interphasetci.data.model.TciState;

public final class TciActionHandler implements Function2 {
   public final int variant;
   public final TciState state;

   /**
    * changedFlags is not stored.
    */
   public TciActionHandler(TciState state, int changedFlags, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      TciState state = this.state;
      vs uiComposer = (vs) composer;
      // Variant 0 renders HudContent and any other variant renders TciHud, both for the same
      // state.
      switch (variant) {
         case 0:
            DangerZoneSections.HudContent(state, uiComposer, Ids.id(1));
            return result;
         default:
            DangerZoneSections.TciHud(state, uiComposer, Ids.id(1));
            return result;
      }
   }
}
