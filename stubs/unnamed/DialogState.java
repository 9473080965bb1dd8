package unnamed;

/** Stand-in for Compose's dialog wrapper: its properties (inert holder). */
public class DialogState {
    public DialogProperties properties;
}
