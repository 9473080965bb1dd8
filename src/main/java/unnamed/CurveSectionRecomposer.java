/*
 * One restart block class serves eleven section composables that all take onAction, viewModel, a
 * composer and flags; tag picks the one invoke calls again. The stored changed value, with bit 0
 * set and passed through yf3.a, replaces the changed argument that invoke receives, which is never
 * read. Both captured values go unchanged to whichever section is chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the curve and option sections: TciCurveSections' DwellCurveSection (1),
 * IaCurveSection (2), CurvesPanel (3) and AdvanceCurveSection (4); TciScreens' ProfilesScreen (5),
 * DashboardScreen (6) and LogsScreen (7); ConnectionSections' engineSection (8),
 * diagnosticsSection (9), optionsSection (10) and displaySection (11).
 */
public final class CurveSectionRecomposer implements Function2 {
    public final DangerZonesCallback onAction;
    public final TciViewModel viewModel;
    public final int changed;
    /**
     * Tags 1 to 10 name a section explicitly; every other value, 11 included, ends in the default
     * branch.
     */
    public final int tag;

    public CurveSectionRecomposer(DangerZonesCallback onAction, TciViewModel viewModel, int changed, int tag) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Computed once before the switch so every branch passes the same flags.
        int flags = yf3.a(changed | 1);
        switch (tag) {
            case 1:
                TciCurveSections.DwellCurveSection(onAction, viewModel, composer, flags);
                break;
            case 2:
                TciCurveSections.IaCurveSection(onAction, viewModel, composer, flags);
                break;
            case 3:
                TciCurveSections.CurvesPanel(onAction, viewModel, composer, flags);
                break;
            case 4:
                TciCurveSections.AdvanceCurveSection(onAction, viewModel, composer, flags);
                break;
            case 5:
                TciScreens.ProfilesScreen(onAction, viewModel, composer, flags);
                break;
            case 6:
                TciScreens.DashboardScreen(onAction, viewModel, composer, flags);
                break;
            case 7:
                TciScreens.LogsScreen(onAction, viewModel, composer, flags);
                break;
            case 8:
                ConnectionSections.engineSection(onAction, viewModel, composer, flags);
                break;
            case 9:
                ConnectionSections.diagnosticsSection(onAction, viewModel, composer, flags);
                break;
            case 10:
                ConnectionSections.optionsSection(onAction, viewModel, composer, flags);
                break;
            // The default branch takes 11 and any tag outside 1 to 10, such as 0 or 12, so a wrong
            // tag draws displaySection instead of failing.
            default:
                ConnectionSections.displaySection(onAction, viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
