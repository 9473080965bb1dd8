package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's view-tree lookup lambdas: a view's parent view (nextParent)
 * and the view as a dispatcher owner (findOwner).
 */
public class ViewTreeLambdas {
    public static final Function1<Object, Object> nextParent = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    // No view carries a dispatcher owner here: the lookup goes on to the context.
    public static final Function1<Object, Object> findOwner = view -> view instanceof OnBackPressedDispatcherOwner ? view : null;
}
