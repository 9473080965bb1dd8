package unnamed;

/** Stand-in: Compose's MeasureResult under the name its callers use. */
public interface MeasureOutcome extends MeasureResult {
}
