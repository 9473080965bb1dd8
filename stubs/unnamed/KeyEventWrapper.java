package unnamed;

import android.view.KeyEvent;

/** Stand-in: Compose UI's KeyEvent value class (wraps the Android KeyEvent). */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
