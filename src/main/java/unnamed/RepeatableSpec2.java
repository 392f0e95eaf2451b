/*
 * Repeating animation spec that plays a delegate DurationSpec a fixed number of times, reversing
 * every other pass in reverse mode. Value and velocity queries first map the overall play time to
 * a time inside one iteration with mirroredPlayTime. They then pick the velocity to hand on with
 * resolveEndValue, and finally ask the delegate. All times are nanoseconds, converted at
 * construction from the delegate's milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatableSpec2 implements SpecBase {

    public final int iterations;
    public final DurationSpec delegate;
    public final RepeatMode repeatMode;
    public final long iterationDurationNanos;
    public final long startDelayNanos;

    public RepeatableSpec2(int iterations, DurationSpec animation, RepeatMode repeatMode, long startDelayMillis) {

        this.iterations = iterations;
        this.delegate = animation;
        this.repeatMode = repeatMode;
        // Rejects counts below 1 before any duration is computed.
        if (iterations < 1) {
            ComposeErrorHelper.throwIllegalArgument("Iterations count can't be less than 1");
            throw null;
        }
        // One iteration spans the delegate's duration plus its delay; for example, 300 ms + 100 ms
        // gives 400,000,000 ns.
        this.iterationDurationNanos = (animation.durationMillis() + animation.delayMillis()) * 1000000L;
        this.startDelayNanos = startDelayMillis * 1000000L;
    }

    public final long mirroredPlayTime(long playTimeNanos) {
        long product = playTimeNanos + this.startDelayNanos;
        // A zero or negative shifted time maps to the very start of the first iteration.
        if (product <= 0) {
            return 0L;
        }
        long totalDurationNanos = this.iterationDurationNanos;
        long l = product / totalDurationNanos;
        // The iteration index is capped at the last one, so time past the end stays in the final
        // pass; with 3 iterations of 400 ns, a time of 1300 gives index 3, which is capped to 2.
        long min = Math.min(l, (long) (this.iterations - 1));
        // Odd iterations play backwards in reverse mode
        if (this.repeatMode == RepeatMode.Restart || min % 2 == 0) {
            // Forward pass: the offset into the current iteration; with 400 ns iterations, a time
            // of 900 is index 2, giving 900 - 800 = 100.
            return product - (totalDurationNanos * min);
        }
        // Reverse pass counts down from the iteration's end; with 400 ns iterations, a time of 500
        // is index 1, giving 800 - 500 = 300.
        return (totalDurationNanos * (min + 1)) - product;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // All iterations minus the start delay; for example, 3 × 400 ns - 100 ns = 1100 ns.
        long totalRepeatNs = this.iterations * this.iterationDurationNanos;
        return totalRepeatNs - this.startDelayNanos;
    }

    public final AnimationVector resolveEndValue(long playTime, AnimationVector start, AnimationVector velocity, AnimationVector end) {
        // Inside the first iteration the caller's velocity is used as is. Later times take a
        // velocity from getVelocityFromNanos at the first iteration's end. That nested call lands
        // exactly on this boundary, so the recursion stops after one level.
        if (this.startDelayNanos + playTime <= this.iterationDurationNanos) {
            return velocity;
        }
        return getVelocityFromNanos(this.iterationDurationNanos - this.startDelayNanos, start, velocity, end);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long nanos = mirroredPlayTime(playTime);
        AnimationVector resolved = resolveEndValue(playTime, initialValue, initialVelocity, targetValue);
        DurationSpec spec = this.delegate;
        return spec.valueAtNanos(nanos, initialValue, targetValue, resolved);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long nanos = mirroredPlayTime(playTime);
        AnimationVector resolved = resolveEndValue(playTime, initialValue, initialVelocity, targetValue);
        DurationSpec spec = this.delegate;
        return spec.velocityAtNanos(nanos, initialValue, targetValue, resolved);
    }
}
