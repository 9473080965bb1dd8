package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's TaskExecutors: listeners run on the calling thread. */
public final class ListenerExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
