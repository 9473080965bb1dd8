/*
 * Predicts a fling from a start velocity: logDecay turns the speed into the log of its ratio to a
 * density-scaled friction, and simulate raises that log into a distance and a duration in
 * milliseconds.
 */
package unnamed;

public final class ExponentialDecayCalculator {
    public final float sensitivity;
    public final float baseRate;

    public ExponentialDecayCalculator(float sensitivity, DensityProvider densityProvider) {
        this.sensitivity = sensitivity;
        float density = densityProvider.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // fixed deceleration coefficients scaled by the display density
        this.baseRate = density * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo simulate(float velocity) {
        double decayLog = logDecay(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0;
        double scale = this.sensitivity * this.baseRate;
        // Distance ignores the velocity's sign, which only travels back inside FlingInfo.
        double distanceFactor = Math.exp((rate / rateMinusOne) * decayLog);
        double durationFactor = Math.exp(decayLog / rateMinusOne);
        return new FlingInfo(velocity, (float) (distanceFactor * scale), (long) (durationFactor * 1000.0));
    }

    public final double logDecay(float velocity) {
        float[] splineTable = CubicBezier.CUBIC_TABLE;
        float scaledVelocity = Math.abs(velocity) * 0.35f;
        // A zero velocity gives the log of zero, negative infinity.
        return Math.log((double) scaledVelocity / (this.sensitivity * this.baseRate));
    }
}
