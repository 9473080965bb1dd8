package unnamed;

/** Stand-in: Compose's MeasureScope under the name its callers use. */
public interface LayoutMeasureScope extends MeasureScope {
}
