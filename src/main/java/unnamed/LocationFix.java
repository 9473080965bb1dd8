package unnamed;

/**
 * A location fix as the HUD hands it on: its speed in km/h.
 */
public final class LocationFix {
    public final float speed;

    public LocationFix(float speed) {
        this.speed = speed;
    }
}
