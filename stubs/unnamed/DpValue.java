package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy (gd) under the name its callers use. */
public class DpValue extends gd {
    public DpValue(float space) {
        super(space);
    }
}
