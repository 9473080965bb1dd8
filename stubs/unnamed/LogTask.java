package unnamed;

/** Stand-in for ML Kit's log upload task; the event is dropped. */
public final class LogTask implements Runnable {
    public LogTask(ModelLogger logger, LoggedEvent event, LanguageEvent type, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
