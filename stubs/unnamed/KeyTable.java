/*
 * Each constant is the bare Android key code widened to a long, whereas Compose's Key on Android
 * keeps the native code in the high 32 bits, so these values differ from Compose's.
 */
package unnamed;

import android.view.KeyEvent;

/** Stand-in: Compose UI's Key constants, as Android key codes. */
public final class KeyTable {
    public static final long DIRECTION_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long DIRECTION_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long DIRECTION_UP = KeyEvent.KEYCODE_DPAD_UP;
    public static final long DIRECTION_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long PAGE_UP = KeyEvent.KEYCODE_PAGE_UP;
    public static final long PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN;
    public static final long MOVE_HOME = KeyEvent.KEYCODE_MOVE_HOME;
    public static final long MOVE_END = KeyEvent.KEYCODE_MOVE_END;
    public static final long INSERT = KeyEvent.KEYCODE_INSERT;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long BACKSPACE = KeyEvent.KEYCODE_DEL;
    public static final long DELETE = KeyEvent.KEYCODE_FORWARD_DEL;
    public static final long PASTE = KeyEvent.KEYCODE_PASTE;
    public static final long CUT = KeyEvent.KEYCODE_CUT;
    public static final long COPY = KeyEvent.KEYCODE_COPY;
    public static final long TAB = KeyEvent.KEYCODE_TAB;
    public static final long BACKSLASH = KeyEvent.KEYCODE_BACKSLASH;
    public static final long A = KeyEvent.KEYCODE_A;
    public static final long C = KeyEvent.KEYCODE_C;
    public static final long H = KeyEvent.KEYCODE_H;
    public static final long V = KeyEvent.KEYCODE_V;
    public static final long X = KeyEvent.KEYCODE_X;
    public static final long Y = KeyEvent.KEYCODE_Y;
    public static final long Z = KeyEvent.KEYCODE_Z;
}
