package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy (gd) under the name its callers use. */
public class Dimension extends gd {
    public Dimension(float space) {
        super(space);
    }
}
