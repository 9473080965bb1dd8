package unnamed;

/** Stand-in for the shared Compose value LocalDefaults' id 15 (SharedValueDefault) provides (inert). */
public class DefaultValueHolder {
    public static final DefaultValueHolder VALUE = new DefaultValueHolder();
}
