package unnamed;

/** Stand-in for Compose's SemanticsProperties keys autofill reads (obfuscated field names). */
public class SemanticsProperties {
    /**
     * Each name here is discarded by this stub's SemanticsPropertyKey constructor, unlike Compose,
     * whose keys keep their names for debugging and printing.
     */
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey r = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey q = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey s = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey F = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey k = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey N = new SemanticsPropertyKey("MaxTextLength");
    public static final SemanticsPropertyKey K = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey n = new SemanticsPropertyKey("IsSensitiveData");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey I = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey J = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("Text");
}
