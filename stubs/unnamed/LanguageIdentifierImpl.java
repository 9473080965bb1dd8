package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Stand-in for ML Kit's language identifier model: runs an identification when loaded. */
public final class LanguageIdentifierImpl {
    public final AtomicInteger referenceCount = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean(true);

    public Result runWhenLoaded(Executor executor, Callable<String> task, CancellableTask token) {
        Result result = new Result();
        executor.execute(() -> {
            try {
                result.value = token.cancelled ? null : task.call();
            } catch (Exception e) {
                result.error = e;
            }
        });
        return result;
    }

    /** The outcome of one identification, handed to its listeners. */
    public static final class Result {
        String value;
        Exception error;

        /**
         * Checks the outcome once, when the listener is added; a Play services Task instead keeps
         * listeners added before completion and calls them when it completes.
         */
        public Result onSuccess(Executor executor, Consumer<String> listener) {
            if (error == null) {
                executor.execute(() -> listener.accept(value));
            }
            return this;
        }

        public Result onFailure(Executor executor, Consumer<Exception> listener) {
            if (error != null) {
                executor.execute(() -> listener.accept(error));
            }
            return this;
        }
    }
}
