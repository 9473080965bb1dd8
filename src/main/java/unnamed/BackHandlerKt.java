/*
 * Registers a back-press callback for the calling composable and keeps it matched to the latest
 * enabled flag and onBack handler across recompositions. The first pass creates one
 * BackHandlerCallback and one coroutine scope holder, and later passes reuse them. Later passes
 * only re-point the callback's handler and scope, rebuild the enabled effect when enabled changes,
 * and rebuild the registration when the dispatcher, lifecycle owner or callback changes. The
 * dispatcher owner comes from LocalDispatcherOwner, then from a walk up the view tree, then from
 * the context wrapper chain. A restart block keeps the same arguments so the function can run
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackHandlerKt {
    public static final void BackHandler(final boolean enabled, final Function2 onBack, vs composer, final int changed) {
        composer.Y(-642000585);
        // The body is skipped through composer.R() only when the masked bits equal 18 and A()
        // returns true; with changed 0 and both g and f false, (2 | 16) & 19 gives 18.
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 19) != 18 || !composer.A()) {
            // currentOnBack always yields the newest onBack, so the callback sees the latest
            // handler without being recreated.
            State currentOnBack = StateFactory.rememberUpdated(onBack, composer);
            composer.X(-723524056);
            composer.X(-3687241);
            Object scopeHolder = composer.L();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The holder is created only when the stored value is the empty marker, so the same
            // scope holder survives recompositions.
            if (scopeHolder == emptyMarker) {
                scopeHolder = new CoroutineScopeHolder(RememberHelpers.createLayoutNode(composer));
                composer.h0(scopeHolder);
            }
            composer.p(false);
            final CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composer.p(false);
            composer.X(-1071578902);
            Object rememberedCallback = composer.L();
            if (rememberedCallback == emptyMarker) {
                Function2 initialOnBack = (Function2) currentOnBack.getValue();
                // The callback gets enabled only at construction; later changes reach it through
                // the CallbackEnabledEffect below.
                BackHandlerCallback newCallback = new BackHandlerCallback(enabled);
                rememberedCallback = newCallback;
                newCallback.coroutineScope = coroutineScope;
                newCallback.onBack = initialOnBack;
                composer.h0(rememberedCallback);
            }
            final BackHandlerCallback callback = (BackHandlerCallback) rememberedCallback;
            composer.p(false);
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            composer.X(-1071578713);
            boolean callbackChanged = composer.f(latestOnBack) | composer.f(coroutineScope);
            Object rememberedUpdate = composer.L();
            // Runs whenever onBack or the scope changes; storing Unit only fills the slot, so the
            // first pass runs this too.
            if (callbackChanged || rememberedUpdate == emptyMarker) {
                callback.onBack = (Function2) currentOnBack.getValue();
                callback.coroutineScope = coroutineScope;
                composer.h0(Unit.INSTANCE);
            }
            composer.p(false);
            composer.X(-1071578541);
            boolean enabledChanged = composer.f(callback) | composer.g(enabled);
            Object rememberedEffect = composer.L();
            // A new effect is built when the callback or enabled changes, and
            // rememberEffectWithKey is keyed on enabled, so the new value gets applied.
            if (enabledChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new CallbackEnabledEffect(callback, enabled, null);
                composer.h0(rememberedEffect);
            }
            Function2 enabledEffect = (Function2) rememberedEffect;
            composer.p(false);
            RememberHelpers.rememberEffectWithKey(composer, enabledEffect, Boolean.valueOf(enabled));
            ProvidableLocal localOwner = LocalDispatcherOwner.local;
            composer.X(-2068013981);
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) composer.j(LocalDispatcherOwner.local);
            composer.X(1680121597);
            if (onBackPressedDispatcherOwner == null) {
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                view.getClass();
                // Walk up the view tree and take the first attached dispatcher owner
                Sequence owners = SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLambdas.nextParent), ViewTreeLambdas.findOwner);
                Iterator iterator = owners.iterator();
                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) (iterator.hasNext() ? iterator.next() : null);
            }
            composer.p(false);
            // As a fallback, only ContextWrapper instances are checked, following getBaseContext
            // until one is an OnBackPressedDispatcherOwner; reaching a non-wrapper yields null.
            if (onBackPressedDispatcherOwner == null) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) context;
            }
            composer.p(false);
            // With no owner from the local, the view tree or the contexts, Unreachable.fail is
            // called and nothing is registered.
            if (onBackPressedDispatcherOwner == null) {
                Unreachable.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            final BackDispatcher dispatcher = onBackPressedDispatcherOwner.b();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.X(-1071578150);
            boolean registrationChanged = (composer.f(dispatcher) | composer.f(lifecycleOwner)) | composer.f(callback);
            Object rememberedRegistration = composer.L();
            // The registration depends on dispatcher, lifecycle owner and callback, so a change in
            // any of them produces a new CapturedEffect for rememberLambdaWithTwoKeys.
            if (registrationChanged || rememberedRegistration == emptyMarker) {
                rememberedRegistration = new CapturedEffect(dispatcher, lifecycleOwner, callback, 13);
                composer.h0(rememberedRegistration);
            }
            final Function0 childHandle = (Function0) rememberedRegistration;
            composer.p(false);
            RememberHelpers.rememberLambdaWithTwoKeys(lifecycleOwner, dispatcher, childHandle, composer);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // BackHandlerRestart keeps enabled, onBack and changed so this function can be invoked
            // again with the same arguments.
            scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed);
        }
    }
}
