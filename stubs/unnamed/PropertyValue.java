package unnamed;

/** Stand-in for Compose's AccessibilityAction: the handler it runs (inert holder). */
public class PropertyValue {
    public Object handler;
}
