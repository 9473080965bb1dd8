/*
 * Repeats one TciCurveSections.CurveValuesRow call with the rpm, applied advance, TCI advance and
 * dwell captured at construction. The changed argument given to invoke is ignored; the stored one,
 * with bit 0 set, goes through yf3.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciCurveSections.CurveValuesRow. */
public final class CurveValuesRowRecomposer implements Function2 {
    public final int rpmReal;
    public final int advApplied;
    public final float advReal;
    public final int dwellReal;
    public final int changed;

    public CurveValuesRowRecomposer(int rpmReal, int advApplied, float advReal, int dwellReal, int changed) {
        this.rpmReal = rpmReal;
        this.advApplied = advApplied;
        this.advReal = advReal;
        this.dwellReal = dwellReal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The four values are those of the original call, not fresh telemetry, so the row shows
        // them as they were captured.
        TciCurveSections.CurveValuesRow(rpmReal, advApplied, advReal, dwellReal, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
