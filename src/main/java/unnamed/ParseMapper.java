package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Id 2: the number of a coordinate match, with a decimal comma read as a point ("45,5" gives 45.5).
 */
public final class ParseMapper implements Function1 {
    public final int id;

    public ParseMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object match) {
        return Double.parseDouble(((MatchResult) match).getValue().replace(',', '.'));
    }
}
