/*
 * Composition helpers that cache a LambdaHolder or EffectHolder in the composer's current
 * remembered slot. Each remember helper calls changed for its keys, then rebuilds and stores a new
 * holder when a key changed or the slot still holds ComposerEmpty.EMPTY, and reuses the stored
 * object otherwise. Because they read and write the current slot, callers must invoke them at a
 * consistent position during composition. The remaining helpers attach a draw-content action to
 * the root node, or wrap the composer's coroutine context in a scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class RememberHelpers {
    /**
     * A single NoValue instance, created once when the class initializes.
     */
    public static final NoValue EmptyValue;

    static {
        EmptyValue = new NoValue();
    }

    public static final void rememberLambdaWithKey(Object key, Function0 lambda, vs $composer) {
        boolean changed = $composer.changed(key);
        Object it = $composer.rememberedValue();
        // A stored value is reused only if no key changed and the slot is filled; otherwise a new
        // LambdaHolder replaces it.
        boolean invalid = changed || it == ComposerEmpty.EMPTY;
        Object value;
        if (invalid) {
            value = new LambdaHolder(lambda);
            $composer.updateRememberedValue(value);
        } else {
            value = it;
        }
        // The cast throws ClassCastException if the slot already holds something other than a
        // LambdaHolder.
        LambdaHolder holder = (LambdaHolder) value;
    }

    public static final void rememberLambdaWithTwoKeys(Object arg1, Object arg2, Function0 lambda, vs $composer) {
        // Bitwise | rather than || calls changed for every key, even after an earlier key has
        // already reported a change.
        boolean changed = $composer.changed(arg1) | $composer.changed(arg2);
        Object it = $composer.rememberedValue();
        boolean invalid = changed || it == ComposerEmpty.EMPTY;
        Object value;
        if (invalid) {
            value = new LambdaHolder(lambda);
            $composer.updateRememberedValue(value);
        } else {
            value = it;
        }
        LambdaHolder holder = (LambdaHolder) value;
    }

    public static final void rememberLambdaWithThreeKeys(Object arg1, Object arg2, Object arg3, Function0 lambda, vs $composer) {
        boolean changed = $composer.changed(arg1) | $composer.changed(arg2) | $composer.changed(arg3);
        Object it = $composer.rememberedValue();
        boolean invalid = changed || it == ComposerEmpty.EMPTY;
        Object value;
        if (invalid) {
            value = new LambdaHolder(lambda);
            $composer.updateRememberedValue(value);
        } else {
            value = it;
        }
        LambdaHolder holder = (LambdaHolder) value;
    }

    /**
     * Unlike the other helpers, this one takes the composer first and the key last.
     */
    public static final void rememberEffectWithKey(vs $composer, Function2 effect, Object key) {
        CoroutineContext scope = $composer.scope;
        boolean changed = $composer.changed(key);
        Object it = $composer.rememberedValue();
        boolean invalid = changed || it == ComposerEmpty.EMPTY;
        Object value;
        if (invalid) {
            // A new holder captures the composer's current scope; a reused holder keeps the scope
            // it was created with.
            value = new EffectHolder(scope, effect);
            $composer.updateRememberedValue(value);
        } else {
            value = it;
        }
        EffectHolder holder = (EffectHolder) value;
    }

    public static final void rememberEffectWithTwoKeys(Object arg1, Object arg2, Function2 effect, vs $composer) {
        CoroutineContext scope = $composer.scope;
        boolean changed = $composer.changed(arg1) | $composer.changed(arg2);
        Object it = $composer.rememberedValue();
        boolean invalid = changed || it == ComposerEmpty.EMPTY;
        Object value;
        if (invalid) {
            value = new EffectHolder(scope, effect);
            $composer.updateRememberedValue(value);
        } else {
            value = it;
        }
        EffectHolder holder = (EffectHolder) value;
    }

    public static final void drawWithContent(Function0 action, vs $composer) {
        LayoutNode node = $composer.root.owner.node;
        // The DRAW_CONTENT flag is pushed onto the root owner's node before the action is attached
        // to it at index 0.
        node.push(NodeFlags.DRAW_CONTENT);
        NodeUtils.attachDrawContent(node, 0, action);
    }

    /**
     * Creates a fresh ComposeScope on every call; the result is not remembered in the composer.
     */
    public static final CoroutineScope createLayoutNode(vs $composer) {
        CoroutineContext scope = $composer.scope;
        return new ComposeScope(scope);
    }
}
