/*
 * Wraps an Android AccessibilityNodeInfo.AccessibilityAction together with an int id, so actions
 * can be compared, hashed and printed through one type. The static initializer builds a fixed set
 * of entries, from plain power-of-two ids and from platform action constants. On older SDK levels
 * the newer constants are replaced by null. When the wrapped object passed in is null, the
 * constructor builds a platform action from the id and label, so field a is never null after
 * construction. Equality and hashing use only the wrapped object, while toString uses the id and
 * falls back to the label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Only eight of the entries built below are stored. c, d, e and f wrap the ids 64, 128, 4096
     * and 8192, and g, h, i and j wrap the platform scroll up, left, down and right actions.
     */
    public static final AccessibilityActionCompat c;
    public static final AccessibilityActionCompat d;
    public static final AccessibilityActionCompat e;
    public static final AccessibilityActionCompat f;
    public static final AccessibilityActionCompat g;
    public static final AccessibilityActionCompat h;
    public static final AccessibilityActionCompat i;
    public static final AccessibilityActionCompat j;
    /**
     * Action id given at construction. toString looks its name up through it, but equals and
     * hashCode ignore it, so two wrappers with different ids and equal wrapped actions compare
     * equal.
     */
    public final int b;
    /**
     * Wrapped platform action, typed as Object. The constructor fills it with a new
     * AccessibilityAction when null is passed, and toString casts it back to AccessibilityAction.
     */
    public final Object a;

    static {
        // Ids from 1 to 2097152 double at each step. Each entry passes null as the wrapped action,
        // so the constructor builds a fresh platform action from that id with no label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        c = new AccessibilityActionCompat(null, 64, null, null);
        d = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementMoveArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementMoveArguments.class);
        e = new AccessibilityActionCompat(null, 4096, null, null);
        f = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, TextArguments.class);

        // From here on the wrapped action is a platform constant and the id comes from the
        // matching android.R.id resource, so the constructor keeps the constant as given.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArguments.class);

        g = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        h = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        i = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        j = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);

        // Below SDK 29 the page actions pass null, and the constructor falls back to a new action
        // built from the android.R.id value. On SDK 28, for example, the page-up entry wraps a new
        // AccessibilityAction(accessibilityActionPageUp, null). The tooltip, press-and-hold, IME,
        // drag and text-suggestion entries below follow the same rule at levels 28, 30, 32 and 33.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);

        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, WindowMoveArguments.class);

        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);

        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);

        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);

        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);

        // On SDK 34 and higher the wrapped object comes from Api34Actions.scrollInDirection().
        // Below that the same null fallback applies.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds an entry with a caller-given label by calling the main constructor with a null
     * action, so a new platform action carrying that label is created.
     */
    public AccessibilityActionCompat(String label, int i) {
        this(null, i, label, null);
    }

    /**
     * Stores the id first. It then either keeps obj or, when obj is null, builds
     * AccessibilityAction(i, charSequence) from the id and label.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.b = i;
        if (obj == null) {
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
            obj = accessibilityAction;
        }
        this.a = obj;
    }

    /**
     * Equal only to another AccessibilityActionCompat whose wrapped object equals this one's, or
     * where both are null. A null argument or another type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == null) {
            equal = false;
        } else if (!(obj instanceof AccessibilityActionCompat)) {
            equal = false;
        } else {
            AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) obj;
            if (this.a == null) {
                if (accessibilityActionCompat.a != null) {
                    equal = false;
                }
            } else if (!this.a.equals(accessibilityActionCompat.a)) {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Matches equals by hashing only the wrapped object, with 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        if (this.a != null) {
            hash = this.a.hashCode();
        }
        return hash;
    }

    /**
     * Prints the name AccessibilityActionNames gives for the id. When that name is ACTION_UNKNOWN
     * and the wrapped action has a label, the label is printed instead: an unknown id labelled
     * Share gives "AccessibilityActionCompat: Share".
     */
    @Override
    public final String toString() {
        String name = AccessibilityActionNames.nameOf(this.b);
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.a).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.a).getLabel().toString();
        }
        return new StringBuilder().append("AccessibilityActionCompat: ").append(name).toString();
    }
}
