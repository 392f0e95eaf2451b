/*
 * Describes an animation that repeats a timed animation a set number of times in a repeat mode,
 * starting at an offset in nanoseconds. vectorize converts the inner animation with the given
 * converter and wraps it, with the same iterations, mode and offset, in a RepeatableSpec2.
 * Equality and hashing both cover all four properties.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatableSpec implements AnimationSpecBase {
    public final int iterations;
    public final long startOffsetNanos;
    public final RepeatMode repeatMode;

    public RepeatableSpec(int iterations, TimedSpec animation, RepeatMode repeatMode, long startOffsetNanos) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffsetNanos = startOffsetNanos;
    }

    @Override // unnamed.AnimationSpecBase
    public final PointerChooser vectorize(TwoWayConverter vectorConverter) {
        VectorizedTimedSpec vectorized = this.animation.vectorize(vectorConverter);
        RepeatMode repeatMode = this.repeatMode;
        long startOffsetNanos = this.startOffsetNanos;
        int iterations = this.iterations;
        return new RepeatableSpec2(iterations, vectorized, repeatMode, startOffsetNanos);
    }

    public final int hashCode() {
        int result = this.iterations * 31;
        // Fields are mixed in the order iterations, animation, repeatMode, startOffsetNanos using
        // the multiplier 31, which matches the fields that equals compares.
        int result2 = (this.animation.hashCode() + result) * 31;
        int result3 = (this.repeatMode.hashCode() + result2) * 31;
        return Long.hashCode(this.startOffsetNanos) + result3;
    }

    public final TimedSpec animation;

    public final boolean equals(Object obj) {
        // repeatMode is compared by identity, which is enough for enum constants, while animation
        // uses equals.
        return (obj instanceof RepeatableSpec) && ((RepeatableSpec) obj).iterations == this.iterations && ((RepeatableSpec) obj).animation.equals(this.animation) && ((RepeatableSpec) obj).repeatMode == this.repeatMode && ((RepeatableSpec) obj).startOffsetNanos == this.startOffsetNanos;
    }
}
