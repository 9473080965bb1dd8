package unnamed;

/**
 * What VoiceCommandParser understood in one phrase: the action, the question asked before it is
 * carried out (empty when none is needed), the answer spoken once it is done, an error message for
 * a refused value, the normalized text that was parsed and how confident the parse is.
 */
public final class CommandResult {
    public final VoiceAction action;
    public final String confirmation;
    public final String response;
    public final String error;
    public final String errorDetail;
    public final String text;
    public final float confidence;

    public CommandResult(VoiceAction action, String confirmation, String response, String error, String errorDetail,
            String text, float confidence) {
        this.action = action;
        this.confirmation = confirmation;
        this.response = response;
        this.error = error;
        this.errorDetail = errorDetail;
        this.text = text;
        this.confidence = confidence;
    }

    /**
     * The parser's form: the first five values, the text left empty and the confidence at 1. Bits
     * 3 and 4 of mask leave the error fields null.
     */
    public CommandResult(VoiceAction action, String confirmation, String response, String error, String errorDetail,
            int mask) {
        this(action, confirmation, response, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? null : errorDetail, "",
                1.0F);
    }

    /**
     * A copy with some values replaced: bit 0 of mask keeps the action, bit 1 the confirmation,
     * bit 6 the text, bit 7 the confidence and bit 3 the error. 831 replaces the text and the
     * confidence only.
     */
    public static CommandResult fill$default(CommandResult q, VoiceAction action, String confirmation, String text,
            float confidence, String error, int mask) {
        return new CommandResult((mask & 1) != 0 ? q.action : action, (mask & 2) != 0 ? q.confirmation : confirmation,
                q.response, (mask & 8) != 0 ? q.error : error, q.errorDetail, (mask & 64) != 0 ? q.text : text,
                (mask & 128) != 0 ? q.confidence : confidence);
    }
}
