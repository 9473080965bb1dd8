package unnamed;

public abstract class ModifierUtils {
    public static final Scope mergeModifiers(Scope outer, Scope inner, boolean isAccumulatingScope) {
        Boolean notFound = Boolean.FALSE;
        // Both scopes are queried with the same key; a missing entry counts as false.
        boolean outerNeedsReset = (Boolean) outer.getOrDefault(new MenuDialogFunction(26, (byte) 0), notFound);
        boolean innerNeedsReset = (Boolean) inner.getOrDefault(new MenuDialogFunction(26, (byte) 0), notFound);
        // When neither scope needs refolding, they are concatenated unchanged.
        if (!outerNeedsReset && !innerNeedsReset) {
            return outer.plus(inner);
        }
        // only the inner scope is folded again when it needs it; otherwise it is appended as is
        MenuDialogFunction outerFold = new MenuDialogFunction(24, (byte) 0);
        EmptyNode empty = EmptyNode.INSTANCE;
        // On this path outer is always refolded, and a missing fold result becomes EmptyNode.
        return ((Scope) outer.getOrDefault(outerFold, empty))
                .plus((Scope) (innerNeedsReset ? inner.getOrDefault(new MenuDialogFunction(25, (byte) 0), empty) : inner));
    }

    /**
     * Walks up from the continuation's node to the nearest DelegatingNode, stopping at a
     * BoundaryNode or at the root. The starting node itself is never chosen. Returns null when
     * nothing is found or the scope has no DELEGATE entry.
     */
    public static final DelegatingNode findDelegateTarget(Continuation continuation, Scope scope, Object obj) {
        DelegatingNode delegatingNode = null;
        if (continuation instanceof DelegatableNode && scope.get(NodeKeys.DELEGATE) != null) {
            DelegatableNode node = (DelegatableNode) continuation;
            while (true) {
                if (node instanceof BoundaryNode) {
                    break;
                }
                node = node.parent();
                if (node != null) {
                    if (node instanceof DelegatingNode) {
                        delegatingNode = (DelegatingNode) node;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (delegatingNode != null) {
                // The found node is told about the scope before it is returned.
                delegatingNode.onScopeAttached(scope, obj);
            }
        }
        return delegatingNode;
    }
}
