/*
 * The constructor rejects a wrapped spec of zero length. provide then builds a repeat spec, for
 * any converter, from the wrapped spec's vectorized form with the same repeat mode and start
 * delay. Equality and hashing both use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.RepeatMode;

/**
 * Repeats the wrapped animation without end, restarting or reversing it according to the
 * repeat mode. A wrapped animation of zero duration is rejected.
 */
public final class InfiniteRepeatableSpec implements OffsetProvider {
    public final BaseAnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long startDelay;

    public InfiniteRepeatableSpec(BaseAnimationSpec animation, RepeatMode repeatMode, long startDelay) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;
        // A timed spec passes if either its duration or its delay is nonzero. A snap spec passes
        // if its duration is nonzero, a keyframe spec if its config duration is nonzero, and any
        // other spec type always passes.
        if (animation instanceof TimedSpec) {
            TimedSpec timed = (TimedSpec) animation;
            if (timed.durationMillis != 0 || timed.delayMillis != 0) return;
        } else if (animation instanceof SnapSpec) {
            if (((SnapSpec) animation).durationMillis != 0) return;
        } else if (!(animation instanceof KeyframeSpec) || ((KeyframeSpec) animation).config.durationMillis != 0) {
            return;
        }
        CoroutineErrors.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final VectorizedSpec provide(TwoWayConverter v) {
        // A new vectorized spec is built on each call, so nothing is cached per converter.
        return new VectorizedRepeatSpec(animation.toVectorized(v), repeatMode, startDelay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeatableSpec)) return false;
        InfiniteRepeatableSpec otherimpl = (InfiniteRepeatableSpec) other;
        return otherimpl.animation.equals(this.animation)
                && otherimpl.repeatMode == this.repeatMode
                && otherimpl.startDelay == this.startDelay;
    }

    @Override
    public final int hashCode() {
        // Example: animation hash 1, mode hash 2 and delay 0 give (1*31 + 2)*31 + 0 = 1023.
        return Long.hashCode(this.startDelay) + (((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31));
    }
}
