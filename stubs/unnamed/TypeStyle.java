package unnamed;

/** Stand-in for Compose's TextStyle tokens of a theme (inert holders). */
public class TypeStyle {
    public static final TypeStyle PRIMARY = new TypeStyle();
    public static final TypeStyle SECONDARY = new TypeStyle();
    public static final TypeStyle TERTIARY = new TypeStyle();
    public static final TypeStyle DEFAULT = new TypeStyle();
}
