package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for ML Kit's LanguageIdentifierImpl wrapper: the model reference and its cancellation. */
public final class IdentifierTask {
    public final int modelType = 1;
    public final AtomicReference<LanguageIdentifierImpl> modelRef = new AtomicReference<>(new LanguageIdentifierImpl());
    public final CancellableTask cancellationSource;

    public IdentifierTask(CancellableTask cancellationSource, Object model, ModelLogger logger, Executor executor) {
        this.cancellationSource = cancellationSource;
    }

    public static Object buildOptions() {
        return null;
    }
}
