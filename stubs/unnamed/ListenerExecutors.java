/* Stand-in for ML Kit's executor for task listeners; DEFAULT runs them on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutors {
    public static final Executor DEFAULT = ImmediateExecutor.INSTANCE;
}
