package unnamed;

import com.example.interphasetci.data.model.TciState;

public final class TciActionHandler implements TwoArgFunction {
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
      UnitValue result = UnitValue.INSTANCE;
      TciState state = this.state;
      UiComposer uiComposer = (UiComposer) composer;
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
