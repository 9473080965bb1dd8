/*
 * Maps a state transition between tracks to a FrameResult of scale, offset, score and value. The
 * score for each track id lives in scoreByKey, which persists across calls: a transition reads the
 * initial track's score, steps it by one when the track changes, and stores it under the target
 * id. The three functions supply scale, offset and value; a transition whose initial state is not
 * in listFlow gets default values and score 0.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameMapper extends Lambda implements Function1 {
   public final Map scoreByKey;
   public final FrameConfig config;
   public final Function1 scaleFunction;
   public final Function1 offsetFunction;
   public final Function1 valueFunction;
   public final ComputedState listFlow;
   public final ObservableState flagState;

   public FrameMapper(Map scoreByKey, FrameConfig config, Function1 scaleFunction, Function1 offsetFunction, Function1 valueFunction, ComputedState listFlow, ObservableState flagState) {
      super(1);
      this.scoreByKey = scoreByKey;
      this.config = config;
      this.scaleFunction = scaleFunction;
      this.offsetFunction = offsetFunction;
      this.valueFunction = valueFunction;
      this.listFlow = listFlow;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object argument) {
      StateTransition transition = (StateTransition)argument;
      boolean contains = ((List)this.listFlow.getValue()).contains(transition.initialState());
      float score = 0.0F;
      // Trace: with score 2 stored for a and a transition from a to b, neither flag set stores 3
      // under b, while config.flipped or flagState being true stores 1. A missing initial id is
      // first seeded with 0.
      if (contains) {
         String initialId = ((Track)transition.initialState()).id;
         Map scores = this.scoreByKey;
         Float stored = (Float)scores.get(initialId);
         if (stored != null) {
            score = stored;
         } else {
            scores.put(((Track)transition.initialState()).id, 0.0F);
         }

         // moving to another track shifts the score by one step
         if (!Intrinsics.areEqual(((Track)transition.targetState()).id, ((Track)transition.initialState()).id)) {
            if (!(Boolean)this.config.flipped.getValue() && !(Boolean)this.flagState.getValue()) {
               score += 1.0F;
            } else {
               score -= 1.0F;
            }
         }

         Float boxedScore = score;
         scores.put(((Track)transition.targetState()).id, boxedScore);
         Scale scale = (Scale)this.scaleFunction.invoke(transition);
         Offset offset = (Offset)this.offsetFunction.invoke(transition);
         FrameValue value = (FrameValue)this.valueFunction.invoke(transition);
         return new FrameResult(scale, offset, score, value);
      }

      Scale defaultScale = Scale.DEFAULT;
      Offset defaultOffset = Offset.DEFAULT;
      CompositionLocalKey noKey = CompositionLocalKey.NONE;
      FrameValue emptyValue = new FrameValue(noKey);
      return new FrameResult(defaultScale, defaultOffset, 0.0F, emptyValue);
   }
}
