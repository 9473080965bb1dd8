package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for activity-compose's back callback (an OnBackPressedCallback): whether it is
 * enabled, the scope and the onBack block it runs there.
 */
public class BackHandlerCallback {
    public boolean enabled;
    public CoroutineScope coroutineScope;
    public Function2 onBack;

    public BackHandlerCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Runs onBack in the callback's scope. */
    public void handleOnBackPressed() {
        if (coroutineScope != null && onBack != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackHandlerRun(onBack));
        }
    }
}
