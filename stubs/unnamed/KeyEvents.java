package unnamed;

import android.view.KeyEvent;

/** Stand-in: Compose UI's KeyEvent helpers (event type: 1 up, 2 down; key). */
public final class KeyEvents {
    public static int type(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long key(KeyEvent event) {
        return Keys.fromKeyCode(event.getKeyCode());
    }
}
