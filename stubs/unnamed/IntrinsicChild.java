package unnamed;

/** Stand-in: Compose's IntrinsicMeasurable (Measurable) under the name its callers use. */
public interface IntrinsicChild extends Measurable {
}
