/*
 * Stand-in for appcompat's MenuPopupWindow (a ListPopupWindow): whether it is modal (x), and show
 * (a), which has no window to lay out on this host.
 */
package unnamed;

public final class TooltipHelper {
    public boolean x;

    public void a() {
    }
}
