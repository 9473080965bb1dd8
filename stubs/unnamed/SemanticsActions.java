/*
 * These keys carry their names only to the constructor, which this stub's SemanticsPropertyKey
 * drops, while Compose's keys keep them.
 */
package unnamed;

/** Stand-in for Compose's SemanticsActions keys autofill reads (obfuscated field names). */
public class SemanticsActions {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("SetText");
}
