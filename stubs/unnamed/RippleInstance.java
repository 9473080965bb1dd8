package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's RippleHostView: reset, update and draw of a platform ripple (inert). */
public class RippleInstance {
    public void reset() {
    }

    public void update(long size, long color, float alpha) {
    }

    public void draw(Canvas canvas) {
    }
}
