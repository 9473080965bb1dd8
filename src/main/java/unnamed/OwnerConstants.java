/*
 * Holds one shared NO_OWNER Symbol, used as a marker for having no owner.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerConstants {
    public static final Symbol noOwner = new Symbol("NO_OWNER");
}
