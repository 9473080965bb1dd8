package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's graphics Canvas as the ripple node reads it: over an android Canvas
 * (inert).
 */
public class DrawCanvas {
    public Canvas canvas = new Canvas();
}
