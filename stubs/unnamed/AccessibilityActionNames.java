/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName: the name of a
 * standard action id (the single-bit ids); any other id is "ACTION_UNKNOWN".
 */
package unnamed;

public final class AccessibilityActionNames {
    private static final String[] BIT_ACTIONS = {
        "ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION",
        "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
        "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
        "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
        "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD",
        "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND",
        "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"
    };

    /**
     * Only single-bit ids are named here; androidx also names actions given by resource ids, which
     * give ACTION_UNKNOWN in this stub.
     */
    public static String nameOf(int action) {
        if (Integer.bitCount(action) == 1 && Integer.numberOfTrailingZeros(action) < BIT_ACTIONS.length) {
            return BIT_ACTIONS[Integer.numberOfTrailingZeros(action)];
        }
        return "ACTION_UNKNOWN";
    }
}
