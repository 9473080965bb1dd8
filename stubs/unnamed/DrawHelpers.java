package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for Compose's DrawScope.drawPath: fills the path on the scope's android canvas with
 * the color (alpha and filter are not applied).
 */
public class DrawHelpers {
    public static void drawPath(DrawingScope scope, Path path, long color, float alpha, ColorFilterSpec colorFilter, int defaults) {
        if (scope.getDrawContext().getCanvas() instanceof PlatformCanvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) color);
            ((PlatformCanvas) scope.getDrawContext().getCanvas()).canvas.drawPath(path, paint);
        }
    }
}
