package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.jvm.functions.Function0;

/**
 * Connection card of the dashboard: the connection banner of the state, locked while the settings
 * PIN holds the TCI's settings (the view model's lock message); a click opens the logs.
 */
public final class yl {
    public static final void b(TciState state, TciViewModel viewModel, Function0 onClick, vs composer, int changed) {
        composer.Y(-1296423519);
        boolean locked = ((SettingsProtection) gi3.a(viewModel.settingsLockFlow, composer).getValue()).lockedMessage() != null;
        composer.emitGroup(new android.widget.LinearLayout(composer.getContext()), vg2.b(null, sw0.a, true, onClick, 7),
                () -> TciScreens.ConnectionStatusBanner(state.getConnectionStatus(), state.getConnectionMessage(),
                        state.getPendingConfigurationChanges(), state.getSendUnconfirmed(), locked, composer, 0));
        composer.r();
    }
}
