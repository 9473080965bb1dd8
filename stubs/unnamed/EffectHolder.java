package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffectImpl: the composer stand-in has no remember callbacks, so
 * the effect is launched in the given context when the holder is built (that is, when its keys
 * change).
 */
public class EffectHolder {
    public final Job job;

    public EffectHolder(CoroutineContext context, Function2 effect) {
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, effect);
    }
}
