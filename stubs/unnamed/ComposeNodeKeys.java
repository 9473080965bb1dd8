/*
 * Gives the inherited ls values the many names callers use; several names share each value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: Compose's ComposeUiNode.Companion (ls) under the name its callers use. */
public class ComposeNodeKeys extends ls {
    public static final NodeConstructor CONSTRUCTOR = b;
    public static final NodeConstructor constructor = b;
    public static final NodeConstructor FACTORY = b;
    public static final NodeConstructor nodeFactory = b;
    public static final NodeConstructor factory = b;
    public static final CompositionLocalKey SET_MODIFIER = d;
    public static final CompositionLocalKey MODIFIER = d;
    public static final CompositionLocalKey setModifier = d;
    public static final CompositionLocalKey SET_LOCALS = e;
    public static final CompositionLocalKey SET_LOCAL_MAP = e;
    public static final CompositionLocalKey LOCAL_MAP = e;
    public static final CompositionLocalKey setLocals = e;
    public static final CompositionLocalKey setLocalMap = e;
    public static final CompositionLocalKey setCompositionContext = e;
    public static final CompositionLocalKey SET_POLICY = f;
    public static final CompositionLocalKey SET_MEASURE_POLICY = f;
    public static final CompositionLocalKey MEASURE_POLICY = f;
    public static final CompositionLocalKey setMeasurePolicy = f;
    public static final CompositionLocalKey setMeasureStrategy = f;
    public static final CompositionLocalKey SET_KEY_HASH = g;
    public static final CompositionLocalKey SET_HASH = g;
    public static final CompositionLocalKey COMPOSITE_KEY_HASH = g;
    public static final CompositionLocalKey setKeyHash = g;
    public static final CompositionLocalKey setCompositeKeyHash = g;

    /** rememberCoroutineScope: a scope on the main thread, remembered by the caller. */
    public static CoroutineScope createLayoutNode(vs composer) {
        // Compose's rememberCoroutineScope keeps one scope per call site and cancels it on leaving
        // composition; this returns a fresh MainScope each call, and nothing here cancels it.
        return CoroutineScopeKt.MainScope();
    }

    // for ComposeUtils: the setter names of SubcomposeLayout's node
    public static final CompositionLocalKey localsSetter = e;
    public static final CompositionLocalKey modifierSetter = d;
    public static final CompositionLocalKey keyHashSetter = g;
    public static final kotlin.jvm.functions.Function1<Object, Object> nodeInitializer = node -> kotlin.Unit.INSTANCE;

    // for ComposeSlotLambda: the locals and key-hash setters under the names it uses
    public static final CompositionLocalKey APPLIER = e;
    public static final CompositionLocalKey SET_BLOCK = g;
}
