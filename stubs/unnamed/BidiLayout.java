package unnamed;

import java.text.Bidi;

/**
 * Stand-in for Compose's LayoutHelper: the paragraphs of a Layout and their Bidi (inert: one
 * left-to-right paragraph).
 */
public class BidiLayout {
    public final Object layout;

    public BidiLayout(Object layout) {
        this.layout = layout;
    }

    public int findRun(int offset, boolean upstream) {
        return 0;
    }

    public int runStart(int paragraphIndex) {
        return 0;
    }

    public Bidi bidiFor(int paragraphIndex) {
        return null;
    }
}
