package unnamed;

/**
 * Stand-in for the Compose default SharedDefaults builds from a shared default value (inert
 * holder).
 */
public class BrushSpec {
    public final Object value;

    public BrushSpec(Object value) {
        this.value = value;
    }
}
