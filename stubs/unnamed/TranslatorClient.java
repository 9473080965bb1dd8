/*
 * Stand-in for ML Kit's on-device translator. No translation model is on this host: its pending
 * (model-load) task is already complete, and translate gives the text back unchanged.
 */
package unnamed;

public final class TranslatorClient implements LanguageTranslator {
    public final TranslatorOptions options;
    public final TaskResult pendingTask = TaskResults.forResult(null);

    public TranslatorClient(TranslatorOptions options) {
        this.options = options;
    }

    public TaskResult translate(String text) {
        return TaskResults.forResult(text);
    }
}
