/* Stand-in for ML Kit's TranslatorOptions: the source and target language codes. */
package unnamed;

public final class TranslatorOptions {
    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
    }
}
