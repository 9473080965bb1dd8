/* Stand-in for ML Kit's Translation.getClient: a translator for the given options. */
package unnamed;

public final class TranslatorFactory {
    public static LanguageTranslator create(TranslatorOptions options) {
        return new TranslatorClient(options);
    }
}
