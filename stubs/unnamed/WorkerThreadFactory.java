/* Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory: named font-loading threads. */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "fonts-androidx");
    }
}
