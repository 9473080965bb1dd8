/*
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge: the platform node provider
 * that forwards to a compat provider.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityProviderBridge extends AccessibilityNodeProvider {
    public AccessibilityProviderBridge(Object compat) {
    }
}
