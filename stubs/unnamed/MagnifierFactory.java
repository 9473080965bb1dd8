package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * Stand-in for Compose's PlatformMagnifierFactory: makes the magnifier of a view (the platform
 * Magnifier).
 */
public class MagnifierFactory {
    public MagnifierHandle create(View view, DensityScale density) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
