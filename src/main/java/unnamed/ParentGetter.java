/*
 * Function1 singleton that returns ViewParent.getParent() of its argument, so applying it again
 * and again climbs the view hierarchy; the constructor arguments describe that method reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object viewParent) {
        return ((ViewParent) viewParent).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
