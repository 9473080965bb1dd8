package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class ProvidedLocal extends vs.Local {
    public ProvidedLocal(java.util.function.Function<vs, Object> defaultValue) {
        super(defaultValue);
    }
}
