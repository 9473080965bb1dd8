package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.ProfilesScreen (tag 5), DashboardScreen (6) and LogsScreen (7). */
public final class cl implements Function2 {
    public final DangerZonesCallback activity;
    public final TciViewModel viewModel;
    public final int changed;
    public final int tag;

    public cl(DangerZonesCallback activity, TciViewModel viewModel, int changed, int tag) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int flags = yf3.a(changed | 1);
        switch (tag) {
            case 5:
                TciScreens.ProfilesScreen(activity, viewModel, composer, flags);
                break;
            case 6:
                TciScreens.DashboardScreen(activity, viewModel, composer, flags);
                break;
            default:
                TciScreens.LogsScreen(activity, viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
