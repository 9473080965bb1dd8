/*
 * Stand-in for navigation's NavigatorState as CleanupCoroutine reads it: the back stack entries
 * (state.entries) and pop, which removes an entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final BackStack state = new BackStack();

    public static final class BackStack {
        public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }

    public void pop(BackStackEntry entry) {
        List<Object> entries = new ArrayList<>((List<?>) state.entries.getValue());
        entries.remove(entry);
        state.entries.setValue(entries);
    }
}
