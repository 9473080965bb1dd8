package unnamed;

/** Stand-in: Compose's two-dimensional Alignment under the name its callers use. */
public class LayoutAlignment extends AlignmentValue {
}
