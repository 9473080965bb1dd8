package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx core's WindowInsetsCompat.Impl20: the platform insets it wraps (c) and
 * the calls its subclasses override (inert defaults).
 */
public class zb2 {
    public final jc2 owner;
    public final WindowInsets c;

    public zb2(jc2 owner, WindowInsets insets) {
        this.owner = owner;
        this.c = insets;
    }

    public zb2(jc2 owner, zb2 other) {
        this(owner, other.c);
    }

    public jc2 b() {
        return owner;
    }

    public jc2 c() {
        return owner;
    }

    public kj0 j() {
        return kj0.b(0, 0, 0, 0);
    }

    public boolean o() {
        return false;
    }

    public void u(kj0 insets) {
    }
}
