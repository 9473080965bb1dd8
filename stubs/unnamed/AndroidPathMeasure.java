package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure (LocalDefaults' id 24): wraps an android PathMeasure. */
public class AndroidPathMeasure {
    public AndroidPathMeasure(PathMeasure measure) {
    }
}
