package unnamed;

/** Stand-in: Compose's Placeable under the name its callers use. */
public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
