/*
 * Stand-in for y4, Compose's AndroidComposeView as its hover/move resend runnable uses it: the last
 * motion event (w0), its time (x0) and the simulated event it sends again (H).
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class y4 extends View {
    public MotionEvent w0;
    public long x0;

    public y4(Context context) {
        super(context);
    }

    /** Sends the event again with the given action at the given time. */
    public void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
