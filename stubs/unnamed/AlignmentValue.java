package unnamed;

/** Stand-in for Compose's Alignment (alignments are not applied by the views). */
public class AlignmentValue {
}
