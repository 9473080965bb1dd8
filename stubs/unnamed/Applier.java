package unnamed;

/** Stand-in for the composition's local-value holder that the composer hands out (composer.getApplier()); inert. */
public interface Applier {
}
