/* Stand-in for ML Kit's Translator client interface, which TranslatorClient implements. */
package unnamed;

public interface LanguageTranslator {
}
