package unnamed;

/**
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the node info it holds (inert holder).
 */
public class TranslationEntry {
    public TranslationInfo info;
}
