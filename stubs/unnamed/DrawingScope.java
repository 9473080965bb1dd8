package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's DrawScope: the size, density and canvas of a plain View's onDraw. Sizes
 * and offsets are packed floats (x or width in the high 32 bits, y or height in the low ones),
 * colors ARGB in the low 32 bits; drawLine, drawCircle and drawRect paint on the android Canvas.
 */
public class DrawingScope {
    /** DrawContext: the canvas being drawn on. */
    public static final class DrawContext {
        final DrawingCanvas canvas;

        DrawContext(DrawingCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawingCanvas getCanvas() {
            return canvas;
        }
    }

    private final DrawContext drawContext;
    private final long size;
    private final float density;
    private final float fontScale;

    public DrawingScope(Canvas canvas, float width, float height, float density, float fontScale) {
        this.drawContext = new DrawContext(new PlatformCanvas(canvas));
        this.size = pack(width, height);
        this.density = density;
        this.fontScale = fontScale;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    /** A TextUnit in sp to pixels. */
    public float spToPx(long unit) {
        return jj3.sp(unit) * density * fontScale;
    }

    public float toPx(long unit) {
        return spToPx(unit);
    }

    private static Canvas canvas(DrawingScope scope) {
        return ((PlatformCanvas) scope.drawContext.canvas).canvas;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffectHolder pathEffect, int defaults) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        canvas(scope).drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawCircle(color, radius, center, style): filled, or outlined with a PathStyle. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, PathStyle style, int defaults) {
        Paint paint = paint(color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        canvas(scope).drawCircle(x(center), y(center), radius, paint);
    }

    /** drawRect(color, topLeft, size), filled. */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas(scope).drawRect(left, top, left + x(size), top + y(size), paint(color));
    }

    // for PainterDrawBlock (a drawWithContent block): the content is drawn by the view itself, and
    // the draw parameters' transform translates the canvas
    public final DrawParams drawParams = new DrawParams(this);

    public void drawContent() {
    }
}
