package unnamed;

/** Stand-in: Compose's CompositionLocalMap (q81) under the name its callers use. */
public class LocalsMap extends CompositionLocalValues {
}
