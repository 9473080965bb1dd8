package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

/**
 * The first match of a CompiledRegex in an input (first), which starts the sequence findAll
 * builds; each next match follows from the one before.
 */
public final class FirstMatchTask implements Function0 {
    public final Object first;
    public final Object second;

    public FirstMatchTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        CompiledRegex regex = (CompiledRegex) first;
        CharSequence charSequence = (CharSequence) second;
        Matcher matcher = regex.pattern.matcher(charSequence);
        return fg3.a(matcher, 0, charSequence);
    }
}
