/*
 * Shows an android.widget.Magnifier for a packed source position. When a second packed position is
 * specified, it also places the magnifier window at that position.
 */
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier extends MagnifierBase {
    @Override
    public final void show(long j, long j2) {
        android.widget.Magnifier internalPlatformMagnifier = this.magnifier;
        if (!Float.isNaN(Float.NaN)) {
            internalPlatformMagnifier.setZoom(Float.NaN);
        }
        // If j2 is unspecified, the two-argument show is used and the platform places the window
        // at its default offset from the source point j.
        boolean z = OffsetChecks.isSpecified(j2);
        android.widget.Magnifier magnifier = this.magnifier;
        if (z) {
            magnifier.show(PackedOffset.getX(j), PackedOffset.getY(j), PackedOffset.getX(j2), PackedOffset.getY(j2));
        } else {
            magnifier.show(PackedOffset.getX(j), PackedOffset.getY(j));
        }
    }

    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
