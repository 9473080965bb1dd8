package unnamed;

/** Stand-in for Compose's Placeable (also named PlacedItem): the measured width and height. */
public class Placeable {
    public int width;
    public int height;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
