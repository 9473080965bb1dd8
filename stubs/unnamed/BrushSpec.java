package unnamed;

/**
 * Stand-in for the Compose default SharedDefaults builds from a shared default value (inert
 * holder).
 */
public class BrushSpec {
    public BrushSpec(Object value) {
    }
}
