/*
 * Wraps a LanguageIdModel for on-device identification and reports its lifecycle as logging tasks.
 * close takes the model out of modelRef, releases it on the executor and queues a close event.
 * logDetection queues a detect event, throttled per event type through session.lastLogged, and
 * then sends a telemetry batch throttled by rateLimiter. Both events are built the same way: a
 * ModelConfig wrapped in a ConfigProvider and a TaskBuilder, a model key taken from
 * session.taskResult, and an IdentifierRunnable run on TaskExecutor.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * On-device language identifier.
 *
 * Releases its model when closed and logs close and detection events, tagged with
 * whether a thick or a thin model is in use.
 */
public final class OnDeviceLanguageIdentifier implements LanguageIdentifier {

    /**
     * close cancels pending work here before it releases the model.
     */
    public final MultiRoleHolder resetHelper;

    /**
     * Supplies the task result and model key used to key events, and the lastLogged map that
     * detection logging reads and writes.
     */
    public final ModelOptions session;

    /**
     * Executor handed to the model when it is released.
     */
    public final Executor executor;

    /**
     * Reference to the language identifier model (atomic).
     */
    public final AtomicReference modelRef;

    /**
     * Type of the model.
     */
    public final ModelType modelType;

    /**
     * Throttles the rate of tracking events.
     */
    public final RateLimiter rateLimiter;

    public OnDeviceLanguageIdentifier(ResultHolder resultHolder, LanguageIdModel languageIdModel, ModelOptions modelOptions, Executor executor) {
        this.session = modelOptions;
        this.executor = executor;

        this.modelRef = new AtomicReference(languageIdModel);
        this.resetHelper = new MultiRoleHolder(11);
        // The model type is fixed from isThick at construction and tags every event this object
        // logs, including the telemetry event id.
        this.modelType = languageIdModel.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;

        // The rate limiter is built from the context of the current AppRuntime.
        Context context = AppRuntime.current().context();
        this.rateLimiter = new RateLimiter(context, 0);
    }

    /**
     * Closes the language identifier, releasing the model and logging the close event.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        // getAndSet(null) lets only the first close proceed; later or concurrent calls see null
        // and return without releasing or logging again.
        LanguageIdModel model = (LanguageIdModel) this.modelRef.getAndSet(null);
        if (model == null) {
            return;
        }
        this.resetHelper.cancelPending();
        model.release(this.executor);

        TaskBuilder builder = new TaskBuilder();
        builder.modelType = this.modelType;

        // ModelConfig(3) carries only the shared options from buildOptions; the close event has no
        // timing data attached.
        ModelConfig modelConfig = new ModelConfig(3);
        modelConfig.third = buildOptions();

        ConfigProvider configProvider = new ConfigProvider(modelConfig);
        builder.configProvider = configProvider;

        // logDetection passes 0 as the second argument, where this passes 1.
        LoggedEvent modelCallback = new LoggedEvent(builder, 1);

        ModelOptions modelOptions = this.session;
        TaskResult taskResult = modelOptions.taskResult;
        // Uses the task's result as the key when the task succeeded; otherwise derives a key from
        // modelKey through the default provider.
        String modelKey = taskResult.isSuccessful()
                ? (String) taskResult.getResult()
                : ModelKeyProvider.DEFAULT_PROVIDER.keyFor(modelOptions.modelKey);

        IdentifierRunnable runnable = new IdentifierRunnable(
                modelOptions,
                modelCallback,
                IdentificationEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE,
                modelKey,
                2
        );

        // Queues the close event on the shared TaskExecutor instance.
        TaskExecutor.INSTANCE.execute(runnable);
    }

    /**
     * Logs a detection event at most once every 30 seconds and reports telemetry
     * at most once every 30 minutes.
     */
    public final void logDetection(long duration, boolean success, DetectionResult params, EngineInfo engine) {
        ModelOptions modelOptions = this.session;
        IdentificationEvent event = IdentificationEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;

        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 30 s throttle.
        long now = SystemClock.elapsedRealtime();
        HashMap loggingMap = modelOptions.lastLogged;

        // Logs when this event was never logged or was last logged more than 30 s ago. Example:
        // last logged at 10,000 ms and now 45,000 ms gives 35,000 > 30,000, so it logs. The new
        // time is stored before the task is built.
        if (loggingMap.get(event) == null || now - (Long) loggingMap.get(event) > 30000L) {
            loggingMap.put(event, now);

            ModelConfig modelConfig = new ModelConfig(3);
            modelConfig.third = buildOptions();

            ModelConfig innerConfig = new ModelConfig(2);
            // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
            // negative.
            long durationInMillis = duration & Long.MAX_VALUE;
            innerConfig.first = durationInMillis;
            innerConfig.second = success;
            innerConfig.third = engine;

            modelConfig.first = new LogDetails(innerConfig);

            // Detection parameters are attached only when present; otherwise second stays unset.
            if (params != null) {
                modelConfig.second = params;
            }

            TaskBuilder builder = new TaskBuilder();
            builder.modelType = this.modelType;

            ConfigProvider configProvider = new ConfigProvider(modelConfig);
            builder.configProvider = configProvider;

            LoggedEvent callback = new LoggedEvent(builder, 0);

            TaskResult taskResult = modelOptions.taskResult;
            String modelKey = taskResult.isSuccessful()
                    ? (String) taskResult.getResult()
                    : ModelKeyProvider.DEFAULT_PROVIDER.keyFor(modelOptions.modelKey);

            IdentifierRunnable identifierRunnable = new IdentifierRunnable(
                    modelOptions,
                    callback,
                    event,
                    modelKey,
                    2
            );

            TaskExecutor.INSTANCE.execute(identifierRunnable);
        }

        // Telemetry is checked on every call, whether or not the detect event was logged above.
        long timestamp = System.currentTimeMillis();
        RateLimiter rateLimiter = this.rateLimiter;
        ModelType modelType = this.modelType;
        // The event id depends only on the model type.
        int modelEventId = modelType == ModelType.TYPE_THICK
                ? 24603
                : 24602;
        int engineCode = engine.code;
        // Start is derived from wall-clock time: now 1,000,000 with a duration of 250 gives
        // 999,750.
        long startTime = timestamp - duration;
        // Locking the limiter makes the check and the send one step for all threads that share it.
        synchronized (rateLimiter) {
            long nowRealtime = SystemClock.elapsedRealtime();
            // -1 marks that nothing has been sent yet; otherwise a batch goes out only when more
            // than 1,800,000 ms (30 min) have passed.
            if (rateLimiter.lastSentAt.get() == -1L || nowRealtime - rateLimiter.lastSentAt.get() > 1800000L) {
                TaskResult sendTask = rateLimiter.client.log(new TelemetryBatch(0,
                        Arrays.asList(new TelemetryEvent[]{new TelemetryEvent(modelEventId, engineCode, 0, startTime, timestamp, null, null, 0, -1)})));
                // The listener receives the limiter and this send time; this method never updates
                // lastSentAt itself.
                RecordTimeListener listener = new RecordTimeListener(rateLimiter, nowRealtime, 2);
                sendTask.addListener(ListenerExecutors.DEFAULT, listener);
                return;
            }
        }
    }

    /**
     * Builds a new spec on each call, from a Listener made with 15 and false and a threshold of
     * 0.45.
     */
    public static final ModelOptionsSpec buildOptions() {
        Listener listener = new Listener(15, false);
        listener.threshold = 45f / 100f;
        return new ModelOptionsSpec(listener);
    }
}
