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
}
