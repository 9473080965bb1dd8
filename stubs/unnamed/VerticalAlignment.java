package unnamed;

/** Stand-in: Compose's Alignment.Vertical (eg) under the name its callers use. */
public class VerticalAlignment extends eg {
}
