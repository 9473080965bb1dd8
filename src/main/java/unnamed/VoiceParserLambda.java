package unnamed;

/** MultiFunction under the name its callers use. */
public final class VoiceParserLambda extends MultiFunction {
    public VoiceParserLambda(int kind) {
        super(kind);
    }
}
