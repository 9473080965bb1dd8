package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public class eg extends AlignmentValue {
}
