package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the window recomposer's coroutine body launched on ON_CREATE (an R8 suspend
 * lambda; inert: it completes at once, the stand-in recomposes on the main looper).
 */
public class RecomposeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueRef registry;
    public final RecomposeController recomposer;
    public final Object lifecycleOwner;
    public final Object observer;
    public final View view;

    public RecomposeTask(ValueRef registry, RecomposeController recomposer, Object lifecycleOwner, Object observer, View view, Continuation completion) {
        super(2, completion);
        this.registry = registry;
        this.recomposer = recomposer;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RecomposeTask(registry, recomposer, lifecycleOwner, observer, view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecomposeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Compose's body suspends in runRecomposeAndApplyChanges until cancelled; this one ignores
        // the captured recomposer, view and observer and finishes on its first resume.
        return Unit.INSTANCE;
    }
}
