package unnamed;

/** The app's language object AlertStrings under the name its callers use. */
public class LanguageHelper extends AlertStrings {
}
