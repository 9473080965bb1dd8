/*
 * Detects the language of a text and exposes a fixed list of selectable languages, with thin
 * translation helpers on top. identifyLanguage wraps a callback-based identifier task in a
 * coroutine. It builds an IdentifierTask from the shared LanguageIdComponent and queues a creation
 * log event. It then schedules identification once the identifier is loaded, and hands the
 * continuation to success and failure callbacks. Blank input and null results both fall back to
 * LanguageHelper.defaultLanguage().
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

object LanguageUtils {
    /**
     * Each entry pairs a code with a display name written in that language. The first entry uses
     * "auto" instead of a language code, and "sr-Latn" and "sr" are separate entries.
     */
    @JvmField
    val languages = listOf(
        LanguageOption("auto", "Automatique"),
        LanguageOption("sq", "Shqip"),
        LanguageOption("hy", "Հայերեն"),
        LanguageOption("az", "Azərbaycan dili"),
        LanguageOption("eu", "Euskara"),
        LanguageOption("be", "Беларуская"),
        LanguageOption("bs", "Bosanski"),
        LanguageOption("bg", "Български"),
        LanguageOption("ca", "Català"),
        LanguageOption("hr", "Hrvatski"),
        LanguageOption("cs", "Čeština"),
        LanguageOption("da", "Dansk"),
        LanguageOption("nl", "Nederlands"),
        LanguageOption("en", "English"),
        LanguageOption("et", "Eesti"),
        LanguageOption("fo", "Føroyskt"),
        LanguageOption("fi", "Suomi"),
        LanguageOption("fr", "Français"),
        LanguageOption("gl", "Galego"),
        LanguageOption("ka", "ქართული"),
        LanguageOption("de", "Deutsch"),
        LanguageOption("el", "Ελληνικά"),
        LanguageOption("hu", "Magyar"),
        LanguageOption("is", "Íslenska"),
        LanguageOption("ga", "Gaeilge"),
        LanguageOption("it", "Italiano"),
        LanguageOption("lv", "Latviešu"),
        LanguageOption("lt", "Lietuvių"),
        LanguageOption("lb", "Lëtzebuergesch"),
        LanguageOption("mk", "Македонски"),
        LanguageOption("mt", "Malti"),
        LanguageOption("sr-Latn", "Crnogorski"),
        LanguageOption("no", "Norsk"),
        LanguageOption("pl", "Polski"),
        LanguageOption("pt", "Português"),
        LanguageOption("ro", "Română"),
        LanguageOption("rm", "Rumantsch"),
        LanguageOption("ru", "Русский"),
        LanguageOption("gd", "Gàidhlig"),
        LanguageOption("sr", "Српски"),
        LanguageOption("sk", "Slovenčina"),
        LanguageOption("sl", "Slovenščina"),
        LanguageOption("es", "Español"),
        LanguageOption("sv", "Svenska"),
        LanguageOption("tr", "Türkçe"),
        LanguageOption("uk", "Українська"),
        LanguageOption("cy", "Cymraeg")
    )

    /**
     * Empty or whitespace-only text returns the default at once, so no task is created and nothing
     * is logged.
     */
    suspend fun identifyLanguage(text: String): String {
        if (text.isBlank()) {
            return LanguageHelper.defaultLanguage()
        }
        // The block only registers callbacks, and the coroutine stays suspended until one of them
        // resumes the continuation or the caller cancels.
        val code = suspendCancellableCoroutine<String?> { cancellableContinuation ->
            val cancellableTask = CancellableTask()
            val languageIdComponent = ComponentHolder.getInstance().get(LanguageIdComponent::class.java)
            val model = languageIdComponent.model
            val logger = languageIdComponent.logger
            val executor = languageIdComponent.executorSource.provider.get()
            val task = IdentifierTask(
                cancellableTask,
                model,
                logger,
                executor
            )
            // Log the creation of the on-device identifier
            val createEvent = CreateEvent()
            createEvent.modelType = task.modelType
            val optionsEvent = OptionsEvent(3)
            optionsEvent.options = IdentifierTask.buildOptions()
            createEvent.options = OptionsRecord(optionsEvent)
            val loggedEvent = LoggedEvent(createEvent, 1)
            val versionTask = logger.versionTask
            // The logged version comes from the logger's version task when it has succeeded, and
            // otherwise from LibraryVersions by library name.
            val modelTypeToUse =
                if (versionTask.succeeded()) versionTask.result() else LibraryVersions.instance.versionOf(
                    logger.libraryName
                )
            val logTask =
                LogTask(logger, loggedEvent, LanguageEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, modelTypeToUse, 2)
            LogExecutor.INSTANCE.execute(logTask)
            val modelRef = task.modelRef
            val languageIdentifierImpl = modelRef.get()
            // A cleared modelRef is rejected here, before the reference count is incremented or
            // any work is scheduled.
            StateChecks.check(
                "LanguageIdentification has been closed",
                languageIdentifierImpl != null
            )
            languageIdentifierImpl.referenceCount.incrementAndGet()
            // The loaded flag is read before scheduling, and its negation goes to IdentifyTask.
            val loaded = languageIdentifierImpl.loaded.get()
            val cancellationTokenSource =
                languageIdentifierImpl.runWhenLoaded(
                    executor,
                    IdentifyTask(task, languageIdentifierImpl, text, !loaded),
                    task.cancellationSource.token
                )
            // Success and failure callbacks both hold the same task and continuation, and both run
            // on ListenerExecutors.DEFAULT.
            val successCallback = SuccessCallback(task, 2, cancellableContinuation)
            val successListener = ResultWrapper(26, successCallback)
            val callbackExecutor = ListenerExecutors.DEFAULT
            cancellationTokenSource.onSuccess(callbackExecutor, successListener)
            cancellationTokenSource.onFailure(callbackExecutor, FailureCallback(task, 1, cancellableContinuation))
            // If the coroutine is cancelled while waiting, InternalTask runs with the identifier
            // task.
            cancellableContinuation.invokeOnCancellation(
                InternalTask(2, task)
            )
        }
        // A null code from the callbacks gives the same default as blank input.
        return code ?: LanguageHelper.defaultLanguage()
    }

    /**
     * JvmStatic lets Java code call this as a static method on LanguageUtils.
     */
    @JvmStatic
    fun translate(text: String): String {
        // Reading these makes sure both lazy values are initialized
        val primary = LanguageHelper.primaryLanguage
        // Both values are read only for their side effect of initialization and are not passed to
        // resolve.
        val secondary = LanguageHelper.secondaryLanguage
        return LanguageHelper.resolve(
            text
        )
    }

    /**
     * Gives the same result as translate for every input.
     */
    @JvmStatic
    fun localize(text: String): String = translate(text)
}
