/* Stand-in for ML Kit's LanguageIdentifier client interface. */
package unnamed;

public interface LanguageIdentifier {
    void close();
}
