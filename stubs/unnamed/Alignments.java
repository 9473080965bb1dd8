package unnamed;

/** Stand-in: Compose's Alignment constants (Alignment) under the other name its callers use. */
public class Alignments extends Alignment {
}
