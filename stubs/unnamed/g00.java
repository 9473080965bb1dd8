package unnamed;

/** Stand-in for Compose's Density: O converts dp to px. */
public class g00 {
    public final float density;

    public g00(float density) {
        this.density = density;
    }

    public float O(float dp) {
        return dp * density;
    }
}
