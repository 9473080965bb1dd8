/*
 * A LinearLayout.LayoutParams subclass that adds no state. Its three constructors take a width and
 * height, XML attributes, or an existing params object, and pass each straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
	public ExtendedLinearLayoutParams(int width, int height) {
		super(width, height);
	}

	public ExtendedLinearLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ExtendedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}
}
