package unnamed;

/**
 * Stand-in for Compose's SemanticsActions keys view translation uses: setTextSubstitution
 * (textKey).
 */
public class TranslationKeys {
    public static final TranslationKey textKey = new TranslationKey();
}
