package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy (gd) under the name its callers use. */
public class Spaced extends gd {
    public Spaced(float space) {
        super(space);
    }
}
