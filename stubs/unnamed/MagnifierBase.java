package unnamed;

import android.widget.Magnifier;

/**
 * Stand-in for Compose's PlatformMagnifierImpl base: the android Magnifier it drives; show places
 * it.
 */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void show(long sourceCenter, long magnifierCenter) {
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}
