package unnamed;

import android.widget.Magnifier;

/**
 * Stand-in for Compose's PlatformMagnifierImpl base: the android Magnifier it drives; show places
 * it.
 */
public abstract class MagnifierBase implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void show(long sourceCenter, long magnifierCenter) {
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    // for ScrollPointerNode: the magnifier's size, packed (width high, height low)
    public long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public void update(long sourceCenter, long magnifierCenter) {
        show(sourceCenter, magnifierCenter);
    }
}
