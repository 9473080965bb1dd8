package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Canvas composable: a plain View whose onDraw hands a draw scope over its
 * android Canvas (a GraphicsScope, which is also a DrawingScope) to the onDraw lambda.
 */
public final class CanvasKt {
    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            float fontScale = getResources().getConfiguration().fontScale;
            onDraw.invoke(new GraphicsScope(canvas, getWidth(), getHeight(), density, fontScale));
        }
    }

    public static void Canvas(Modifier2 modifier, Function1 onDraw, vs composer, int changed) {
        DrawView view = new DrawView(composer.getContext());
        view.onDraw = onDraw;
        ModifierViews.apply(view, modifier);
        composer.emit(view);
    }
}
