package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's SnapshotStateKt: mutableStateOf and collectAsState. */
public class gi3 {
    /** mutableStateOf */
    public static py0 d(Object value) {
        return new MutableStateHolder(value, null);
    }

    /** collectAsState: a remembered state that follows the flow while the app runs. */
    public static py0 a(StateFlow flow, vs composer) {
        Object value = composer.L();
        if (!(value instanceof Collected) || ((Collected) value).flow != flow) {
            Collected state = new Collected(flow);
            FlowKt.launchIn(FlowKt.onEach(flow, (v, continuation) -> {
                state.setValue(v);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
            composer.h0(state);
            value = state;
        }
        return (py0) value;
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, null);
    }

    public static py0 collectAsState(StateFlow flow, vs composer) {
        return a(flow, composer);
    }

    public static py0 collectState(StateFlow flow, vs composer) {
        return a(flow, composer);
    }

    static final class Collected extends MutableStateHolder {
        final StateFlow flow;

        Collected(StateFlow flow) {
            super(flow.getValue(), null);
            this.flow = flow;
        }
    }

    // for StateAnimator and ContextMenuState: mutableStateOf typed as the state class
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value, null);
    }

    public static MutableStateHolder mutableOf(Object value) {
        return new MutableStateHolder(value, null);
    }

    // for ScrollPointerNode: derivedStateOf, computed on each read (no snapshot system here)
    public static DerivedValue derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    // for BackHandlerKt: rememberUpdatedState, a remembered state that takes the latest value
    // (taking it does not recompose)
    public static State rememberUpdated(Object value, vs composer) {
        Object state = composer.L();
        if (!(state instanceof Updated)) {
            state = new Updated();
            composer.h0(state);
        }
        ((Updated) state).value = value;
        return (State) state;
    }

    static final class Updated implements State {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }

    // for TabbedContent: rememberUpdatedState of a plain value, as a state holding the latest value
    public static MutableStateHolder collectState(Object value, vs composer) {
        return new MutableStateHolder(value, null);
    }
}
