/*
 * Stand-in for ComposeTextHelper, a catch-all name the files give to R8-outlined helpers. This copy
 * holds only the encoder files' members; the Compose stand-in's copy holds the rest.
 */
package unnamed;

public final class ComposeTextHelper {
    // encoder exception builders (oa)
    public static RuntimeException asException(Object value) {
        return oa.h(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return oa.h(value);
    }

    public static RuntimeException create(Object value) {
        return oa.h(value);
    }

    public static RuntimeException createException(Object value) {
        return oa.h(value);
    }

    public static RuntimeException createFailure(Object value) {
        return oa.h(value);
    }

    public static RuntimeException encodingError(Object value) {
        return oa.h(value);
    }

    public static RuntimeException encodingFailure(Object value) {
        return oa.h(value);
    }

    public static RuntimeException error(Object value) {
        return oa.h(value);
    }

    public static RuntimeException errorFor(Object value) {
        return oa.h(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return oa.h(value);
    }

    public static RuntimeException failure(Object value) {
        return oa.h(value);
    }

    public static RuntimeException failureFor(Object value) {
        return oa.h(value);
    }

    public static RuntimeException h(Object value) {
        return oa.h(value);
    }

    public static RuntimeException unexpected(Object value) {
        return oa.h(value);
    }

    public static RuntimeException unhandled(Object value) {
        return oa.h(value);
    }

    public static RuntimeException unsupported(Object value) {
        return oa.h(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return oa.h(value);
    }

    // string outlines used by TextLineLimits and NavigateEvent
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String formatPair(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // string concatenation outline used by ThreadPriorityMapping
    public static String concat(String text, int value) {
        return text + value;
    }
    // the Compose screens' outlines (oa): string joins, in-composition translation, key hashes
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatStrings(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatWithFloat(String a, float b, String c) {
        return a + b + c;
    }

    public static String joinWithFloat(String a, float b, String c) {
        return concatWithFloat(a, b, c);
    }

    public static String format(String a, float b, String c) {
        return a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinStrings(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    // the voice files' outlines: a text with one or two numbers, and a builder begun with one
    public static String concatInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String concatTwoInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatBuilder(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String stringResource(int key, vs composer, String text, boolean unused) {
        return oa.i(key, composer, text, unused);
    }

    public static String translatedInGroup(int key, vs composer, String text, boolean unused) {
        return oa.i(key, composer, text, unused);
    }

    /**
     * In Compose this Updater.set step remembers the key hash and applies the setter to the node
     * only when it changed; this stub ignores keyHash and setter and passes only value to the
     * composer, as do the five like-named methods below.
     */
    public static void applyCompositeKey(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    public static void applyKeyHash(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    public static void reconcile(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    public static void recordKey(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    public static void updateCompositeKeyHash(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    public static void updateKeyHash(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    // for the Compose library copies (DeltaCounter, ParagraphIntrinsicInfo, SpringSpec,
    // ContentRenderer): outlined toString ends, hashCode steps and an exception builder
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }
}
