/*
 * Reads kotlinx.coroutines.channels.defaultBuffer once at class load, defaulting to 64 and limited
 * to 1 through 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelConfig {
    public static final ChannelConfig instance;
    public static final int defaultBuffer;

    static {
        instance = new ChannelConfig();
        defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
