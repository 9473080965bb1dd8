package unnamed;

/** Stand-in: Compose UI's CommitTextCommand (text input edit command). */
public final class CommitTextCommand {
    public CommitTextCommand(String text, int newCursorPosition) {
    }
}
