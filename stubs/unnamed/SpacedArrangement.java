package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy (gd) under the name its callers use. */
public class SpacedArrangement extends gd {
    public SpacedArrangement(float space) {
        super(space);
    }
}
