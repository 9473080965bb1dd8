package unnamed;

/** Stand-in for Compose's CompositionLocalMap (passed to the node setters, not read here). */
public class q81 implements Applier {
}
