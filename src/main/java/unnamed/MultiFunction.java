package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Lambdas of the app, one class picked by kind (its other names: LineFunctions, ParseMapper,
 * StaticLambda, VoiceParserLambda). The line steps of the speed-limit files: 1 and 4 trim a line,
 * 3 and 5 keep the lines that are not blank. 2: the number of a coordinate match, with a decimal
 * comma read as a point ("45,5" gives 45.5). 7: a word quoted for use inside a pattern. 22: the
 * strobe switch's semantics (the stand-in's views apply none). VoiceCommandParser's: 24 gives a
 * command group's phrases, 25 joins a number written with grouped thousands ("12 000" gives
 * "12000"), 26 glues a spoken "e 85" into "e85", 27 turns "3 et demi" into "3.5", and 28 reads a
 * matched number as a Float.
 */
public class MultiFunction implements Function1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 4:
                return ((String) value).trim();
            case 2:
                return Double.parseDouble(((MatchResult) value).getValue().replace(',', '.'));
            case 3:
            case 5:
                return !((String) value).isBlank();
            case 7:
                return Pattern.quote((String) value);
            case 22:
                return Unit.INSTANCE;
            case 24:
                return ((CommandGroup) value).phrases;
            case 25:
                return ((MatchResult) value).getValue().replace(" ", "").replace(".", "");
            case 26:
                return "e" + ((MatchResult) value).getGroupValues().get(1);
            case 27:
                return ((MatchResult) value).getGroupValues().get(1) + ".5";
            default:
                return StringsKt.toFloatOrNull(((MatchResult) value).getValue());
        }
    }
}
