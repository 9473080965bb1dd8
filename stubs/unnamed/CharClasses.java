package unnamed;

/** Stand-in for kotlin's CharsKt.isWhitespace as R8 outlined it. */
public class CharClasses {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
