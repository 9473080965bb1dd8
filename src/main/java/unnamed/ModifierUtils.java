/*
 * Coroutine context helpers. mergeModifiers folds each context with a check function to learn
 * whether it needs rework. If neither does, the two are simply added. Otherwise the outer context
 * is folded again from empty, and the inner one is folded again only when it was flagged.
 * findDelegateTarget walks caller frames from a continuation to an UndispatchedCoroutine and saves
 * the thread context on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class ModifierUtils {
    public static final CoroutineContext mergeModifiers(CoroutineContext outer, CoroutineContext inner, boolean isAccumulatingScope) {
        Boolean notFound = Boolean.FALSE;
        // Each fold starts from FALSE and yields one Boolean per context.
        boolean outerNeedsReset = (Boolean) outer.fold(notFound, new MenuDialogFunction(26, (byte) 0));
        boolean innerNeedsReset = (Boolean) inner.fold(notFound, new MenuDialogFunction(26, (byte) 0));
        if (!outerNeedsReset && !innerNeedsReset) {
            return outer.plus(inner);
        }
        // only the inner scope is folded again when it needs it; otherwise it is appended as is
        MenuDialogFunction outerFold = new MenuDialogFunction(24, (byte) 0);
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) outer.fold(empty, outerFold))
                .plus((CoroutineContext) (innerNeedsReset ? inner.fold(empty, new MenuDialogFunction(25, (byte) 0)) : inner));
    }

    public static final UndispatchedCoroutine findDelegateTarget(Continuation continuation, CoroutineContext scope, Object obj) {
        UndispatchedCoroutine delegatingNode = null;
        // The search runs only for a continuation that exposes stack frames and a context holding
        // a DELEGATE element. Otherwise null is returned.
        if (continuation instanceof CoroutineStackFrame && scope.get(NodeKeys.DELEGATE) != null) {
            CoroutineStackFrame node = (CoroutineStackFrame) continuation;
            // The walk stops with no result at a DispatchedCoroutine or at the end of the caller
            // chain. The first UndispatchedCoroutine above the start frame becomes the target.
            while (true) {
                if (node instanceof DispatchedCoroutine) {
                    break;
                }
                node = node.getCallerFrame();
                if (node != null) {
                    if (node instanceof UndispatchedCoroutine) {
                        delegatingNode = (UndispatchedCoroutine) node;
                        break;
                    }
                } else {
                    break;
                }
            }
            // The thread context is saved only on a found target, and that target is also the
            // return value.
            if (delegatingNode != null) {
                delegatingNode.saveThreadContext(scope, obj);
            }
        }
        return delegatingNode;
    }
}
