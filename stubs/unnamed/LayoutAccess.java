package unnamed;

import android.text.Layout;

/** Stand-in for Compose's TextLayout as hit testing reads it: its android Layout and line ends. */
public class LayoutAccess {
    public final Layout layout;

    public LayoutAccess(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
