package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's identification call: names the language by the text's script
 * (Cyrillic ru, Greek el, Armenian hy, Georgian ka); Latin text gives "und" (not identified).
 */
public final class IdentifyTask implements Callable<String> {
    private final String text;

    public IdentifyTask(IdentifierTask task, LanguageIdentifierImpl model, String text, boolean waitForLoad) {
        this.text = text;
    }

    @Override
    public String call() {
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeScript script = Character.UnicodeScript.of(text.charAt(i));
            switch (script) {
                case CYRILLIC:
                    return "ru";
                case GREEK:
                    return "el";
                case ARMENIAN:
                    return "hy";
                case GEORGIAN:
                    return "ka";
                default:
                    break;
            }
        }
        return "und";
    }
}
