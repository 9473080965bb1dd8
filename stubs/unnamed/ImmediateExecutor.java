/* Stand-in for Play services' immediate executor: runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
