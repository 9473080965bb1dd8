package unnamed;

/** Stand-in: Compose's CompositionLocalMap (q81) under the name its callers use. */
public class LocalValueMap extends LocalMap {
    public static final LocalValueMap CURRENT = new LocalValueMap();
}
