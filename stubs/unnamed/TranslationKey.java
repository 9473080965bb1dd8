package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey (inert). */
public class TranslationKey {
}
