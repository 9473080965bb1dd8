package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public class dg extends AlignmentValue {
}
