/*
 * View over a platform WindowInsets held in c. The consume methods wrap the newly consumed
 * platform insets in a fresh jc2, and j() reads the stable insets into a kj0 once and then caches
 * it.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends zb2 {
    public kj0 stableInsets;

    public ConsumableInsets(final jc2 jc2, final ConsumableInsets consumableInsets) {
        super(jc2, consumableInsets);
        this.stableInsets = null;
        // The copy takes the source's cached kj0 instead of reading the insets again.
        this.stableInsets = consumableInsets.stableInsets;
    }

    public ConsumableInsets(final jc2 jc2, final WindowInsets windowInsets) {
        super(jc2, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public jc2 b() {
        return jc2.c(null, this.c.consumeStableInsets());
    }

    @Override
    public jc2 c() {
        return jc2.c(null, this.c.consumeSystemWindowInsets());
    }

    @Override
    public final kj0 j() {
        // The cache fills on the first call. A value set through u() is returned as is, and
        // u(null) forces a fresh read.
        if (this.stableInsets == null) {
            final WindowInsets c = this.c;
            this.stableInsets = kj0.b(c.getStableInsetLeft(), c.getStableInsetTop(), c.getStableInsetRight(), c.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean o() {
        return this.c.isConsumed();
    }

    @Override
    public void u(final kj0 stableInsets) {
        this.stableInsets = stableInsets;
    }
}
