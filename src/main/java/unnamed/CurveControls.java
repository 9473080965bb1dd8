package unnamed;

import android.widget.LinearLayout;

import com.example.interphasetci.data.model.DwellPoint;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The charts of the IA and dwell curve panels (TciCurvePanel): the IA points drawn by
 * AdvanceGraphDrawer with the live rpm and advance and the limiter; the dwell points of the
 * visible window (7 points) as tiles, the selected one marked, with the live dwell and the
 * buttons that move the window.
 */
public final class CurveControls {
    private CurveControls() {
    }

    public static final void iaControls(ArrayList points, int selectedIndex, int rpmReal, float advReal, boolean limEnabled,
            int limRpm, Modifier2 modifier, vs composer, int changed) {
        composer.W(1402273716);
        Modifier2 chartModifier = uq1.b(modifier != null ? modifier : uq1.a, 260.0F);
        CanvasKt.Canvas(chartModifier, new AdvanceGraphDrawer(points, selectedIndex, limEnabled, limRpm, rpmReal, advReal), composer, 0);
        composer.p(false);
    }

    public static final void dwellControls(ArrayList points, int selectedIndex, int windowStart, int rpmReal, int dwellReal,
            boolean limEnabled, int limRpm, Function0 onPreviousWindow, Function0 onNextWindow, Modifier2 modifier, vs composer,
            int changed) {
        composer.W(-1573480212);
        nz1.b(rpmReal + " rpm  " + dwellReal + " us", null, TextColor.secondary, jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058);
        composer.emitGroup(new LinearLayout(composer.getContext()), modifier != null ? modifier : uq1.a, () -> {
            int end = Math.min(windowStart + 7, points.size());
            for (int index = Math.max(windowStart, 0); index < end; index++) {
                DwellPoint point = (DwellPoint) points.get(index);
                String label = (index == selectedIndex ? "\u25b6 " : "") + point.getRpm();
                TciCurveSections.ValueTile(label, point.getDwellUs() + " us", gi1.a.a(sw0.a, 1.0F), composer, 6);
            }
        });
        composer.emitGroup(new LinearLayout(composer.getContext()), uq1.a, () -> {
            TciScreens.TextButton("\u25c0", onPreviousWindow, composer, 6);
            TciScreens.TextButton("\u25b6", onNextWindow, composer, 6);
        });
        composer.p(false);
    }
}
