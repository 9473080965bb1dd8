package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda that reads a state (the int picks its role). */
public class StateProvider implements Function0<Object> {
    public final State state;

    public StateProvider(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
