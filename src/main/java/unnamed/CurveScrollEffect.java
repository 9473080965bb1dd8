package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the curve card (id 17): when the card is shown for a view model, its column
 * goes back to the top.
 */
public final class CurveScrollEffect implements Function2 {
    public final cl1 scrollState;

    public CurveScrollEffect(TciViewModel viewModel, cl1 scrollState, Continuation continuation, int id) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return scrollState.scrollTo(0, (Continuation) continuation);
    }
}
