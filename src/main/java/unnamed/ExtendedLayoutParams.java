/*
 * Layout params that add two gravity ints and four flags to ExtendedLinearLayoutParams. Each
 * constructor passes straight to the matching superclass constructor, so the new fields start at
 * zero and false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ExtendedLinearLayoutParams {
    public int gravityX;
    public int gravityY;
    public boolean isClipped;
    public boolean isHidden;
    public boolean isOverlay;
    public boolean isWrapped;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
