/*
 * Excludes the whole view area, from (0,0) to width by height, from system gestures by passing a
 * list holding one rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

public final class SystemGestureExclusion extends GestureExclusionBase {
   @Override
   public final void applyGestureExclusion(View view, int width, int height) {
      view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public SystemGestureExclusion(int value, boolean flag) {
      super(value, flag);
   }
}
