package unnamed;

/** Starting state of the diagnostics card: no diagnostic run yet. */
public final class DiagnosticsDefaults {
    public static final DiagnosticsDefaults INSTANCE = new DiagnosticsDefaults();

    public String defaultState() {
        return "";
    }
}
