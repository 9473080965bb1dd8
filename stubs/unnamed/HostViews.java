package unnamed;

import android.view.View;

/** Stand-in for Compose's requireView: the Android view that hosts a node (inert: none here). */
public class HostViews {
    public static View requireView(Object node) {
        return null;
    }
}
