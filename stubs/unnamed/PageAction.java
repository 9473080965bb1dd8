package unnamed;

/** Stand-in for Compose's AccessibilityAction: its label (action). */
public class PageAction {
    public CharSequence action;
}
