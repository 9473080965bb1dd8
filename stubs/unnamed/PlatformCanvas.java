package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: the android Canvas a draw scope paints on. */
public class PlatformCanvas implements DrawingCanvas {
    public final Canvas canvas;

    public PlatformCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
