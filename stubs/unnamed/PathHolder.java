package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's AndroidPath (q7) under the name its callers use: path is its android
 * Path.
 */
public class PathHolder extends q7 {
    public final Path path = a;
}
