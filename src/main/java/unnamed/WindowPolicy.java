/*
 * Immutable window settings computed from fullscreen, secure mode and decor fitting. They are held
 * as an int bit set plus four booleans, with equality and hashing over all five fields.
 */
package unnamed;

public final class WindowPolicy {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean secure;
    public final boolean visible;

    public WindowPolicy(boolean fullscreen, SecureMode secureMode, boolean decorFitsSystemWindows) {
        // Reads the shared defaults so that their holder gets initialized.
        DefaultsHolder defaults = DefaultsHolder.INSTANCE;
        // The base value is 262144, and a window that is not fullscreen adds 8, giving 262152.
        int flags = true ^ fullscreen ? 262152 : 262144;
        if (secureMode == SecureMode.SecureOn) {
            flags |= 8192;
        }
        // Only SecureMode.Inherit sets inherit; enabled, secure and visible are true for every
        // combination of arguments.
        boolean inherit = secureMode == SecureMode.Inherit;
        boolean secure = true;
        boolean enabled = true;
        boolean visible = true;
        // Example: not fullscreen, SecureOn and decor not fitting give 262152 | 8192 | 512 =
        // 270856.
        if (!decorFitsSystemWindows) {
            flags |= 512;
        }
        this.flags = flags;
        this.inherit = inherit;
        this.enabled = enabled;
        this.secure = secure;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WindowPolicy) {
            WindowPolicy windowPolicy = (WindowPolicy) other;
            return this.flags == windowPolicy.flags && this.inherit == windowPolicy.inherit && this.enabled == windowPolicy.enabled && this.secure == windowPolicy.secure && this.visible == windowPolicy.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flags = this.flags * 31;
        // Folds flags and each boolean in through HashHelper.combine, then adds
        // Boolean.hashCode(false), which is a constant.
        return Boolean.hashCode(false) + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(flags, 31, this.inherit), 31, this.enabled), 31, this.secure), 31, this.visible);
    }
}
