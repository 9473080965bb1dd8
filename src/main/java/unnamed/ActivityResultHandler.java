package unnamed;

import android.app.Instrumentation;

import com.example.interphasetci.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's activity-result callbacks: id 0 takes the answer to the Bluetooth permission
 * request, id 1 the answer to the request to switch Bluetooth on.
 */
public final class ActivityResultHandler implements Function1 {
    public final MainActivity activity;
    public final int id;

    public ActivityResultHandler(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object result) {
        // The permission answer needs no step of its own: the Bluetooth tile works once it is
        // granted. Bluetooth switched on (-1 is RESULT_OK) goes on with the connection the tile
        // asked for.
        if (id == 1 && ((Instrumentation.ActivityResult) result).getResultCode() == -1) {
            activity.tciViewModel.connectBluetooth();
        }
        return Unit.INSTANCE;
    }
}
