/*
 * Stand-in for ML Kit's on-device translator. No translation model is on this host: its pending
 * (model-load) task is already complete, and translate gives the text back unchanged. ML Kit's
 * TranslatorImpl (q22) under the name its callers use.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslatorClient implements LanguageTranslator {
    public final TaskResult pendingTask = TaskResults.forResult(null);
    // Its close (ScheduledAction kind 14) cancels the pending work (j), takes the engine (f) and
    // unpins it on the executor (h).
    public final MultiRoleHolder j = new MultiRoleHolder(0);
    public final AtomicReference<TranslateJni> f = new AtomicReference<>(new TranslateJni());
    public final Executor h = ImmediateExecutor.INSTANCE;

    public TranslatorClient(TranslatorOptions options) {
    }

    public TaskResult translate(String text) {
        return TaskResults.forResult(text);
    }
}
