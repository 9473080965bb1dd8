package unnamed

import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException

class LocaleTagResolver {
    private val cache = LinkedHashMap<ObjectPair, LanguageTranslator>()

    suspend fun translate(
        func: String,
        task: String,
    ): Serializable {
        return resolveLocale(func, "fr", task)
    }

    suspend fun resolveLocale(func: String, slug: String, npwp: String): Serializable {
        if (func.isBlank()) {
            return func
        }
        // Underscores become hyphens; an unknown full tag retries without its last part, so pt_BR
        // falls back to pt.
        val identifier = LanguageTags.fromTag(slug.replace('_', '-'))
            ?: LanguageTags.fromTag(slug.replace('_', '-').substringBeforeLast('-'))
        if (identifier == null) {
            return func
        }
        val translate = LanguageTags.fromTag(npwp.replace('_', '-'))
            ?: LanguageTags.fromTag(npwp.replace('_', '-').substringBeforeLast('-'))
        // Same source and target language needs no translation.
        if (translate == null || identifier == translate) {
            return func
        }
        // Any failure falls back to the untranslated text
        return try {
            // One translator per language pair is cached and reused by later calls.
            val translator = cache.getOrPut(ObjectPair(identifier, translate)) {
                TranslatorFactory.create(
                    TranslatorOptions(
                        identifier, translate
                    )
                )
            } as TranslatorClient
            val conditions = ModelConditions()
            val pending = translator.pendingTask
            val bitlist = TaskResult()
            pending.listeners.add(
                ContinuationListener(ImmediateExecutor.INSTANCE, TaskStep(translator, 12, conditions), bitlist, 0)
            )
            pending.notifyListeners()
            // Translation starts only after the pending task has completed.
            bitlist.await()
            translator.translate(func).await() as String
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            func
        }
    }
}
