package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (spacing is not applied). */
public class gd {
    public gd(float space) {
    }
}
