package unnamed;

/** Stand-in: Compose's Alignment.Horizontal (dg) under the name its callers use. */
public class HorizontalAlignment extends dg {
}
