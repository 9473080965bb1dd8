package unnamed;

import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The advance curve editor of AdvanceCurveScreen: the chart of the visible window of the curve
 * (AdvanceChart: the start advance up to the start rpm, the selected point, the live rpm with the
 * applied and the TCI advance, the IA correction and the limiter), then the two buttons that move
 * the window by one point.
 */
public final class CurveEditorSection {
    private CurveEditorSection() {
    }

    public static final void editor(List curve, int selectedIndex, int windowStart, int rpmReal, float advApplied,
            float advReal, boolean iaEnabled, float iaBoostDeg, List iaCurve, boolean limEnabled, int limRpm,
            Function0 onPreviousWindow, Function0 onNextWindow, int startRpm, float startAdv, String startLabel,
            String zeroLabel, Modifier2 modifier, vs composer, int changed) {
        composer.W(-1187212937);
        Modifier2 chartModifier = uq1.b(modifier != null ? modifier : uq1.a, 260.0F);
        CanvasKt.Canvas(chartModifier, new AdvanceChart(curve, startRpm, startAdv, zeroLabel, selectedIndex, startLabel, iaEnabled,
                limRpm, limEnabled, rpmReal, advApplied, advReal, iaBoostDeg, iaCurve, windowStart), composer, 0);
        composer.emitGroup(new LinearLayout(composer.getContext()), uq1.a, () -> {
            TciScreens.TextButton("\u25c0", onPreviousWindow, composer, 6);
            TciScreens.TextButton("\u25b6", onNextWindow, composer, 6);
        });
        composer.p(false);
    }
}
