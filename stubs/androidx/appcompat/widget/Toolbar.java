/* Stand-in for appcompat's Toolbar as its overflow runnable uses it: the menu view (d). */
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView d;
}
