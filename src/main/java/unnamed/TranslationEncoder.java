/*
 * Writes a to3 as two fields through a p21 writer: its a under sourceLanguage and its b under
 * targetLanguage.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TranslationEncoder implements o21 {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();
    public static final w70 sourceLanguageField;
    public static final w70 targetLanguageField;

    static {
        // Each field carries its own si2 map: fi2(1) for the source and fi2(2) for the target.
        final HashMap map = x61.g(si2.class, new fi2(1));
        sourceLanguageField = new w70("sourceLanguage", x61.h(map));
        final HashMap map1 = x61.g(si2.class, new fi2(2));
        targetLanguageField = new w70("targetLanguage", x61.h(map1));
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // A value or writer of another type throws ClassCastException.
        final to3 to3 = (to3)o;
        final p21 p2 = (p21)o2;
        p2.a(TranslationEncoder.sourceLanguageField, to3.a);
        p2.a(TranslationEncoder.targetLanguageField, to3.b);
    }
}
