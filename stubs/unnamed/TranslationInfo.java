package unnamed;

/** Stand-in for Compose's SemanticsNode: its configuration node (inert holder). */
public class TranslationInfo {
    public TranslationNode node;
}
