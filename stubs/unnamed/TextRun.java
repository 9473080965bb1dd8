package unnamed;

/** Stand-in for Compose's BidiRun: start, end and direction of a run of text. */
public class TextRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public TextRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
