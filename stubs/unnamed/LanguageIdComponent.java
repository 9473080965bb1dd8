package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Stand-in for ML Kit's language-id component: its model, logger and executor. */
public final class LanguageIdComponent {
    public final Object model = new Object();
    public final ModelLogger logger = new ModelLogger();
    public final ExecutorSource executorSource = new ExecutorSource();

    /** Where the identification runs: here on the calling thread. */
    public static final class ExecutorSource {
        public final Supplier<Executor> provider = () -> Runnable::run;
    }
}
