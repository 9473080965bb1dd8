/*
 * Emits a node that hosts content built by childHandle. renderContent works out change flags for
 * its parameters, skips the body when composer.O says nothing changed, and otherwise builds or
 * reuses a ContentCallback factory, starts a node with it and writes the modifier, composition
 * context, lifecycle and other ambient values into it. Both render functions then hand the current
 * scope an update object holding their own arguments. renderContentWrapper asks the composer about
 * every parameter itself and passes flags on to renderContent; requireValue unwraps a
 * ContentHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class ContentRenderer {
    /**
     * The low bits of i are flags from the caller; where a group is clear, this function asks the
     * composer and ors the answer into the flags itself.
     */
    public static final void renderContent(int i, vs composer, Function1 childHandle, Modifier2 modifier2) {
        RenderDefaults renderDefaults = RenderDefaults.t;
        composer.Y(-180024211);
        int i1;
        // Example: with i = 0 and composer.h(childHandle) true, i1 = 4; if h returns false, i1 =
        // 2.
        if ((i & 6) == 0) {
            i1 = (composer.h(childHandle) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same check for modifier2 under mask 48 adds 32 or 16, and 384 is ored in
        // unconditionally.
        int i2 = ((i & 48) == 0 ? i1 | (composer.f(modifier2) ? 32 : 16) : i1) | 384;
        // renderDefaults is checked under two separate masks, once for each of the two
        // CompositionLocalKey slots written at the end.
        if ((i & 3072) == 0) {
            i2 |= composer.h(renderDefaults) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(renderDefaults) ? 16384 : 8192;
        }
        // The body runs only when composer.O returns true; it gets the lowest flag bit and whether
        // i2 & 9363 differs from 9362, and otherwise composer.R() runs instead.
        if (composer.O(i2 & 1, (i2 & 9363) != 9362)) {
            // Read before the node starts and written into it through ComposeNodeSetter.a further
            // down.
            int compositeKeyHash = Long.hashCode(composer.T);
            Modifier2 modifier = n43.c(composer, modifier2.then(i90.a).then(ga0.a).then(ia0.a).then(da0.a));
            g00 lifecycle = (g00) composer.j(lt.h);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composer.j(lt.n);
            q81 compositionContext = composer.l();
            HapticFeedbackHolder hapticFeedbackHolder = (HapticFeedbackHolder) composer.j(mr0.a);
            LifecycleOwnerProvider lifecycleOwnerProvider = (LifecycleOwnerProvider) composer.j(pr0.a);
            composer.W(1314774735);
            int factoryKeyHash = Long.hashCode(composer.T);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            KeyHandle keyHandle = CompositionKey.b(composer);
            Validator validator = (Validator) composer.j(ValidatorLocal.a);
            int i3 = i2 & 14;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // childHandle counts as changed outright when the caller's bits give 4 under mask 6,
            // and is otherwise compared with composer.f; the non-short-circuit | makes every
            // composer check run on each pass.
            boolean changed = composer.h(context) | (((i3 & 14) ^ 6) > 4 && composer.f(childHandle) || (i3 & 6) == 4)
                    | composer.h(keyHandle) | composer.h(validator) | composer.d(factoryKeyHash) | composer.h(view);
            Object factory = composer.L();
            // A new ContentCallback is built and stored with h0 when any input changed or the
            // remembered value equals ps.a; otherwise the remembered factory is reused.
            if (changed || factory == ps.a) {
                factory = new ContentCallback(context, childHandle, keyHandle, validator, factoryKeyHash, view);
                composer.h0(factory);
            }
            Function0 action = (Function0) factory;
            composer.S(125, 1, null, null);
            composer.r = true;
            // When composer.S is true the factory goes to k; otherwise k0 is called and the
            // factory is not used.
            if (composer.S) {
                composer.k(action);
            } else {
                composer.k0();
            }
            // Each setter writes one value into the node under its key, so the node sees the
            // context, modifier, lifecycle and owners read above.
            ComposeNodeSetter.c(composer, ComposeNodeKeys.e, compositionContext);
            ComposeNodeSetter.c(composer, CompositionLocalKey.h, modifier);
            ComposeNodeSetter.c(composer, CompositionLocalKey.i, lifecycle);
            ComposeNodeSetter.c(composer, CompositionLocalKey.j, hapticFeedbackHolder);
            ComposeNodeSetter.c(composer, CompositionLocalKey.k, lifecycleOwnerProvider);
            ComposeNodeSetter.c(composer, CompositionLocalKey.l, savedStateOwner);
            ComposeNodeSetter.a(composer, compositeKeyHash, ComposeNodeKeys.g);
            ComposeNodeSetter.c(composer, CompositionLocalKey.f, renderDefaults);
            ComposeNodeSetter.c(composer, CompositionLocalKey.g, renderDefaults);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        // Only when composer.r() yields a scope is it given a RenderUpdate that carries the same
        // childHandle, modifier2 and i.
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RenderUpdate(childHandle, modifier2, i);
        }
    }

    /**
     * Unlike renderContent, this computes its flags by asking the composer about childHandle and
     * modifier2 on every call.
     */
    public static final void renderContentWrapper(Function1 childHandle, Modifier2 modifier2, Function1 childHandle2, vs composer, int i) {
        RenderDefaults renderDefaults = RenderDefaults.t;
        composer.Y(-1783766393);
        int i1 = (composer.h(childHandle) ? 4 : 2) | i | (composer.f(modifier2) ? 32 : 16) | 384;
        if (composer.O(i1 & 1, (i1 & 147) != 146)) {
            // Keeps the childHandle and modifier2 bits and sets 3072 and 24576, so renderContent
            // skips both of its renderDefaults comparisons.
            renderContent(i1 & 14 | 3072 | i1 & 112 | 24576, composer, childHandle, modifier2);
            childHandle2 = renderDefaults;
        } else {
            composer.R();
        }
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RenderWrapperUpdate(childHandle, modifier2, childHandle2, i);
        }
    }

    /**
     * Returns the held value when it is non-null and otherwise throws the exception
     * ComposeTextHelper.g builds with this message.
     */
    public static final RenderValue requireValue(ContentHolder contentHolder) {
        RenderValue renderValue = contentHolder.value;
        if (renderValue == null) {
            throw ComposeTextHelper.g("Required value was null.");
        }
        return renderValue;
    }
}
