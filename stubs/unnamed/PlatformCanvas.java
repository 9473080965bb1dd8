package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a Compose canvas over the android Canvas it draws to. */
public class PlatformCanvas implements DrawingCanvas {
    public Canvas canvas;

    public PlatformCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
