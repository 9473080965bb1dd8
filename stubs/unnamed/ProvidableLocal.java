package unnamed;

/** Stand-in: a Compose ProvidableCompositionLocal (vs.Local) under the name its callers use. */
public class ProvidableLocal extends vs.Local {
    public ProvidableLocal() {
        super(composer -> null);
    }
}
