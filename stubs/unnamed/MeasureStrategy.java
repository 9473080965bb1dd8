package unnamed;

/** Stand-in: a Compose MeasurePolicy under the name its callers use. */
public interface MeasureStrategy {
}
