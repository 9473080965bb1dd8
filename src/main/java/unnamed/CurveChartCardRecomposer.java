/*
 * Holds every argument of one TciCurveSections.CurveChartCard call so that the same call can be
 * made again with a new composer. invoke ignores the changed value it receives: it passes the
 * stored one, with bit 0 set, through yf3.a. The thirteen captured values go out in the order the
 * constructor took them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciCurveSections.CurveChartCard. */
public final class CurveChartCardRecomposer implements Function2 {
    public final DangerZonesCallback onBack;
    public final TciViewModel viewModel;
    public final String title;
    public final int rpmReal;
    /**
     * The applied advance is held as a whole int while the TCI-reported advance keeps its fraction
     * as a float; the card receives both as captured.
     */
    public final int advApplied;
    public final float advReal;
    public final boolean limEnabled;
    public final int limRpm;
    /**
     * The four limiter callbacks are only passed on; nothing in this class calls them.
     */
    public final Function0 toggleLimiter;
    public final Function0 decreaseLimRpm;
    public final Function0 increaseLimRpm;
    public final Function0 sendLimiter;
    public final lr content;
    /**
     * The flags of the original call, used by invoke in place of the changed argument it gets.
     */
    public final int changed;

    public CurveChartCardRecomposer(DangerZonesCallback onBack, TciViewModel viewModel, String title, int rpmReal, int advApplied, float advReal, boolean limEnabled, int limRpm, Function0 toggleLimiter, Function0 decreaseLimRpm, Function0 increaseLimRpm, Function0 sendLimiter, lr content, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.title = title;
        this.rpmReal = rpmReal;
        this.advApplied = advApplied;
        this.advReal = advReal;
        this.limEnabled = limEnabled;
        this.limRpm = limRpm;
        this.toggleLimiter = toggleLimiter;
        this.decreaseLimRpm = decreaseLimRpm;
        this.increaseLimRpm = increaseLimRpm;
        this.sendLimiter = sendLimiter;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Arguments follow the constructor's order, then the composer and the recomputed flags;
        // adding a parameter to the card means adding a field here in the same position.
        TciCurveSections.CurveChartCard(onBack, viewModel, title, rpmReal, advApplied, advReal, limEnabled, limRpm, toggleLimiter,
                decreaseLimRpm, increaseLimRpm, sendLimiter, content, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
