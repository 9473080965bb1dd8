/*
 * Wraps a compiled java.util.regex pattern and adds two helpers: a sequence of all matches, and a
 * replace that feeds each match to a function the caller supplies. The getClass() calls on
 * arguments and results act as null checks, throwing NullPointerException before any work is done.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class CompiledRegex implements Serializable {
    public final Pattern pattern;

    /**
     * The flags are fixed whatever i holds.
     */
    public CompiledRegex(final String s, final int i) {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        final Pattern pattern = Pattern.compile(s, 66);
        pattern.getClass();
        this.pattern = pattern;
    }

    public CompiledRegex(final String s) {
        final Pattern pattern = Pattern.compile(s);
        pattern.getClass();
        this.pattern = pattern;
    }

    public static h80 findAll(final CompiledRegex regex, final String input) {
        regex.getClass();
        input.getClass();
        if (input.length() >= 0) {
            final FirstMatchTask next = new FirstMatchTask(regex, input);
            final ze1 l = ze1.l;
            return new h80(next, l);
        }
        kz0.l(ComposeTextHelper.concatBuilder("Start index out of bounds: ", 0, ", input length: "), input.length());
        return null;
    }

    /** findAll under the name VoiceCommandParser and CoordinatesParser call. */
    public static h80 findSequence(final CompiledRegex regex, final String input) {
        return findAll(regex, input);
    }

    public final String replace(final String input, final Function1 transform) {
        input.getClass();
        final Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        int i = 0;
        // fg3.a searches from index 0. When it finds nothing, the input comes back as a String and
        // no builder is made.
        MatchResult match = fg3.a(matcher, 0, input);
        if (match == null) {
            return input.toString();
        }
        final int length = input.length();
        final StringBuilder builder = new StringBuilder(length);
        // Each pass copies the unmatched text before the match, then the transform's output, and
        // moves i past the match's last character. For pattern "a" on "banana", with every match
        // mapped to "X", the pieces are b, X, n, X, n, X and the result is "bXnXnX".
        do {
            builder.append(input, i, match.getRange().getFirst());
            builder.append((CharSequence) transform.invoke(match));
            i = match.getRange().getLast() + 1;
            match = match.next();
        } while (i < length && match != null);
        // Appends the tail after the last match, such as "n!" in "ban!", which gives "bXn!".
        if (i < length) {
            builder.append(input, i, length);
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        final String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
