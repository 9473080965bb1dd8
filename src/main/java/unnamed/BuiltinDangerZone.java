/*
 * Immutable value for a zone at a latitude and longitude with an optional speed limit in km/h. All
 * three fields take part in equality, hashing and the string form.
 */
package unnamed;

public final class BuiltinDangerZone {
    public final double latitude;
    public final double longitude;
    public final Integer speedLimitKmh;

    public BuiltinDangerZone(final double latitude, final double longitude, final Integer speedLimitKmh) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speedLimitKmh = speedLimitKmh;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuiltinDangerZone)) {
            return false;
        }
        final BuiltinDangerZone builtinDangerZone = (BuiltinDangerZone)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, builtinDangerZone.latitude) == 0 && Double.compare(this.longitude, builtinDangerZone.longitude) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.speedLimitKmh, builtinDangerZone.speedLimitKmh);
    }

    @Override
    public final int hashCode() {
        final int n = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
        final Integer speedLimitKmh = this.speedLimitKmh;
        int hashCode;
        // A null speed limit contributes 0 to the hash, the same as a limit of 0, though the two
        // are not equal.
        if (speedLimitKmh == null) {
            hashCode = 0;
        }
        else {
            hashCode = speedLimitKmh.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "BuiltinDangerZone(latitude=" + this.latitude + ", longitude=" + this.longitude + ", speedLimitKmh=" + this.speedLimitKmh + ")";
    }
}
