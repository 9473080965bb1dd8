package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.jvm.functions.Function0;

/** Connection card of the dashboard: the connection banner of the state; a click opens the logs. */
public final class yl {
    public static final void b(TciState state, Function0 onClick, vs composer, int changed) {
        composer.Y(-1296423519);
        composer.emitGroup(new android.widget.LinearLayout(composer.getContext()), vg2.b(null, sw0.a, true, onClick, 7),
                () -> TciScreens.ConnectionStatusBanner(state.getConnectionStatus(), state.getConnectionMessage(),
                        state.getPendingConfigurationChanges(), state.getSendUnconfirmed(), false, composer, 0));
        composer.r();
    }
}
