package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for Compose's LaunchedEffectImpl: the composer stand-in has no remember callbacks, so
 * the effect is launched in the given context when the holder is built (that is, when its keys
 * change).
 */
public class EffectHolder {
    public EffectHolder(CoroutineContext context, Function2 effect) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, effect);
    }
}
