/*
 * Estimates fling distance and duration with a logarithmic decay model driven by
 * DecayConstants.DECELERATION_RATE and the product of the velocity and friction fields.
 */
package unnamed;

public final class FlingDecayCalculator {
    public float velocity;
    public float friction;

    public VelocityInfo flingInfo(float velocity) {
        double time = flingTime(velocity);
        double baseVal = DecayConstants.DECELERATION_RATE;
        double baseMinusOne = baseVal - 1.0;

        double v0 = this.velocity * this.friction;
        // The distance scales v0 by exp(rate / (rate - 1) * time), and the duration in
        // milliseconds is 1000 * exp(time / (rate - 1)).
        double exponent = (baseVal / baseMinusOne) * time;
        double flingDistance = v0 * Math.exp(exponent);
        float distance = (float) flingDistance;

        double durationExponent = time / baseMinusOne;
        long duration = (long) (1000.0 * Math.exp(durationExponent));

        return new VelocityInfo(velocity, distance, duration);
    }

    public double flingTime(float velocity) {
        float[] table = FlingTables.values;
        float l = this.velocity * this.friction;
        // Returns ln(0.35 * |velocity| / (this.velocity * this.friction)); the parameter and the
        // field named velocity are separate values.
        return Math.log((double) (0.35f * Math.abs(velocity)) / l);
    }
}
