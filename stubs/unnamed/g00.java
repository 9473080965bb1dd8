package unnamed;

/** Stand-in for Compose's Density: O converts dp to px. */
public class g00 implements DensityConverter {
    public final float density;

    public g00(float density) {
        this.density = density;
    }

    public float O(float dp) {
        return dp * density;
    }

    // for the Compose library copies: g00 is the DensityImpl of the Density interface they use
    @Override
    public float getDensity() {
        return density;
    }
}
