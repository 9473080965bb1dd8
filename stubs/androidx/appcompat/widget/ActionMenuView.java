/* Stand-in for appcompat's ActionMenuView: its presenter (v). */
package androidx.appcompat.widget;

import unnamed.b2;

public class ActionMenuView {
    public b2 v;
}
