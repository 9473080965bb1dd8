package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's logging executor: runs on the calling thread. */
public final class LogExecutor implements Executor {
    public static final LogExecutor INSTANCE = new LogExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
