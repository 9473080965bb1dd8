/*
 * Immutable pair of a built-in danger zone and a distance in meters, with equality and hash over
 * both fields.
 */
package unnamed;

public final class BuiltinZoneDistance {
    public final float distanceMeters;
    public final BuiltinDangerZone zone;

    public BuiltinZoneDistance(BuiltinDangerZone builtinDangerZone, float f) {
        this.zone = builtinDangerZone;
        this.distanceMeters = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BuiltinZoneDistance)) {
                return false;
            }
            BuiltinZoneDistance builtinZoneDistance = (BuiltinZoneDistance) other;
            // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // which keeps equals in step with Float.hashCode; a null zone throws here.
            if (!this.zone.equals(builtinZoneDistance.zone) || Float.compare(this.distanceMeters, builtinZoneDistance.distanceMeters) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as zone.hashCode() * 31 + Float.hashCode(distanceMeters).
        return Float.hashCode(this.distanceMeters) + (this.zone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BuiltinZoneDistance(zone=" + this.zone + ", distanceMeters=" + this.distanceMeters + ')';
    }
}
