/*
 * Stand-in for kotlin.text's private Matcher.findNext (fg3.a): the next match of the pattern in
 * input from index from, or null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class fg3 {
    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
