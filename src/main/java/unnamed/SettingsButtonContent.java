package unnamed;

/** Label of the engine mode button of the options. */
public final class SettingsButtonContent {
    public static final lr CONTENT = new lr(-1248889250, new tj("MODE MOTEUR", 7), false);
}
