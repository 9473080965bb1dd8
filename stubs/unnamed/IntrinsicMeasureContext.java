package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope (LayoutScope) under the name its callers use. */
public interface IntrinsicMeasureContext extends LayoutScope {
}
