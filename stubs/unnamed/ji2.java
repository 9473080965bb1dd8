package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's EffectsKt: DisposableEffect (a) runs its effect when its key changes,
 * disposing the previous one; LaunchedEffect (e) launches its block on the main thread when its
 * keys change, cancelling the previous one. Both end when their group leaves the composition.
 */
public class ji2 {
    /** DisposableEffectScope: the effect registers what to do on disposal. */
    public static final class Scope {
        public Result onDispose(Function0 onDispose) {
            return new Result(onDispose);
        }
    }

    /** DisposableEffectResult; the app's own results (u2) override dispose. */
    public static class Result {
        final Function0 onDispose;

        public Result(Function0 onDispose) {
            this.onDispose = onDispose;
        }

        public void dispose() {
            if (onDispose != null) {
                onDispose.invoke();
            }
        }
    }

    private static final class Effect {
        final Object[] keys;
        Object handle;

        Effect(Object[] keys) {
            this.keys = keys;
        }
    }

    private static Effect keep(vs composer, Object[] keys) {
        Object previous = composer.L();
        if (previous instanceof Effect && Arrays.equals(((Effect) previous).keys, keys)) {
            return null;
        }
        end(Arrays.asList(previous));
        Effect effect = new Effect(keys);
        composer.h0(effect);
        return effect;
    }

    /** Ends the effects among the slots of a group that left the composition; true, so its slots go too. */
    static boolean end(java.util.List<Object> slots) {
        for (Object slot : slots) {
            Object handle = slot instanceof Effect ? ((Effect) slot).handle : null;
            if (handle instanceof Result) {
                ((Result) handle).dispose();
            } else if (handle instanceof Job) {
                ((Job) handle).cancel(null);
            }
        }
        return true;
    }

    public static void a(Object key, Function1 effect, vs composer) {
        Effect kept = keep(composer, new Object[] {key});
        if (kept != null) {
            kept.handle = effect.invoke(new Scope());
        }
    }

    /** LaunchedEffect(key, block) as ComposableLambdaBody calls it. */
    public static void d(vs composer, Function2 block, Object key) {
        e(key, null, block, composer);
    }

    public static void e(Object key1, Object key2, Function2 block, vs composer) {
        Effect kept = keep(composer, new Object[] {key1, key2});
        if (kept != null) {
            kept.handle = BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }
    }
}
