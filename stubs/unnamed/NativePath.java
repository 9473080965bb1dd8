package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's graphics Path as drawPath takes it: an android Path. */
public class NativePath extends Path {
}
