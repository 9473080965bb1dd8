package unnamed;

/** Stand-in for ML Kit's event logger; events are dropped. */
public final class ModelLogger {
    public final String libraryName = "language-id";
    public final VersionTask versionTask = new VersionTask();

    /** The logger's version lookup. */
    public static final class VersionTask {
        public boolean succeeded() {
            return true;
        }

        public String result() {
            return "stand-in";
        }
    }
}
