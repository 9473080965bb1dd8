package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's popup layout helper: applies the system-gesture exclusion of a popup's
 * view (inert base).
 */
public abstract class GestureExclusionBase {
    public GestureExclusionBase(int value, boolean flag) {
    }

    public abstract void applyGestureExclusion(View view, int width, int height);
}
