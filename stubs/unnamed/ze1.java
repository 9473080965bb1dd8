/*
 * Stand-in for kotlin.text's MatchResult::next function reference (ze1.l) that Regex.findAll passes
 * to generateSequence; the stdlib's own is not public.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class ze1 extends FunctionReferenceImpl implements Function1 {
    public static final ze1 l = new ze1();

    private ze1() {
        super(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
