package unnamed;

/** Stand-in: a text command sink bound by the lambda (the text is dropped). */
public final class TextCommands {
    public static void handle(String text) {
    }
}
