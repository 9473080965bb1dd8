package unnamed;

/** Stand-in for Compose's font tokens of a theme (inert holders). */
public class FontDefinition {
    public static final FontDefinition TITLE = new FontDefinition();
    public static final FontDefinition BODY = new FontDefinition();
    public static final FontDefinition LABEL = new FontDefinition();
}
