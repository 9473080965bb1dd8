/*
 * Draw lambda that first draws the existing content, then draws the stored path with the given
 * color and color filter, shifted by offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PainterDrawBlock extends Lambda implements Function1 {
    public final FloatOffset offset;
    public final PathHolder painter;
    public final long colorValue;
    public final ColorFilterSpec colorFilter;

    public PainterDrawBlock(FloatOffset offset, PathHolder painter, long colorValue, ColorFilterSpec colorFilter) {
        super(1);
        this.offset = offset;
        this.painter = painter;
        this.colorValue = colorValue;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.drawContent();
        FloatOffset offset = this.offset;
        float x = offset.x;
        float y = offset.y;
        PathHolder painter = this.painter;
        long colorValue = this.colorValue;
        ColorFilterSpec colorFilter = this.colorFilter;
        DrawParams drawParams = scope.drawParams;
        ((MultiRoleHolder) drawParams.context.transform).translate(x, y);
        // The translation is undone in finally, so later drawing is not left offset even if
        // drawPath throws. x and y are read once, so the reverse shift exactly cancels the forward
        // one.
        try {
            DrawHelpers.drawPath(scope, (NativePath) painter.path, colorValue, 0.0F, colorFilter, 890);
        } finally {
            ((MultiRoleHolder) drawParams.context.transform).translate(-x, -y);
        }
        return Unit.INSTANCE;
    }
}
