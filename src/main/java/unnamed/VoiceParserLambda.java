package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The lambdas of VoiceCommandParser, one class picked by kind: 24 gives a command group's phrases,
 * 25 joins a number written with grouped thousands ("12 000" gives "12000"), 26 glues a spoken
 * "e 85" into "e85", 27 turns "3 et demi" into "3.5", and 28 reads a matched number as a Float.
 */
public final class VoiceParserLambda implements Function1 {
    public final int kind;

    public VoiceParserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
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
