package unnamed;

/**
 * Label of the options button that opens the engine mode dialog at its first step
 * (StateUpdateAction 0): MenuActionHandler2's ASSISTANT DE CONFIGURATION.
 */
public final class SettingsButtonContent {
    public static final lr CONTENT = new lr(-1248889250, new MenuActionHandler2(22), false);
}
