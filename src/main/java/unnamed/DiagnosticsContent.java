/*
 * Composes the diagnostics card's body: the status text of the current TciState, the latest
 * diagnostic result when there is one, and a tile that navigates to the logs screen. Both states
 * are read on each invocation, so the card shows what they hold at that recomposition.
 */
package unnamed;

import android.content.Context;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ConnectionSections.diagnosticsSection: the unit's status line, the last diagnostic
 * result, and the button to the RX and TX logs.
 */
public final class DiagnosticsContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final et1 tciState;
    public final et1 diagnosticsState;

    public DiagnosticsContent(DangerZonesCallback onAction, et1 tciState, TciViewModel viewModel, Context context,
            et1 diagnosticsState) {
        this.onAction = onAction;
        this.tciState = tciState;
        this.diagnosticsState = diagnosticsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciScreens.InfoLine(((TciState) tciState.getValue()).getStatusText(), composer, 0);
        String result = (String) diagnosticsState.getValue();
        // An empty result draws nothing, which leaves only the status line and the tile.
        if (!result.isEmpty()) {
            nz1.b(result, null, TextColor.secondary, jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
        }
        // Navigation goes through onAction's open with the "logs" key, which MainContent maps to
        // LogsScreen.
        Function0 openLogs = () -> {
            onAction.open("logs");
            return Unit.INSTANCE;
        };
        ConnectionSections.iconTile("LOGS RX", sw0.a, openLogs, composer, 0);
        return Unit.INSTANCE;
    }
}
