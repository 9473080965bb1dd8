/*
 * Stand-in for okio's logger (named okio.Okio), which okio keeps private.
 */
package unnamed;

import java.util.logging.Logger;

public final class PlatformLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
