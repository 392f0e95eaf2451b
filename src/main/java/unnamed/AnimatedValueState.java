/*
 * Holds one animated value: a Compose mutable state starts at from and is what getValue reads,
 * while an AnimationJob built at construction carries the repeat spec, converter, start and
 * target.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AnimatedValueState implements State {
    public final MutableState state;
    public Object target;
    public Object from;
    public final ValueConverter converter;
    public long lastVelocity;
    public AnimationJob job;
    public final AnimationOwner owner;

    public boolean finished;
    public boolean running;

    public AnimatedValueState(AnimationOwner owner, Object from, Object target, ValueConverter converter, RepeatSpec repeatSpec) {
        this.owner = owner;
        this.from = from;
        this.target = target;
        this.converter = converter;
        state = FocusUtils.mutableStateOf(from);
        // The job reads this.from and this.target, so it must be built after both fields are
        // assigned. It gets null as its last argument.
        job = new AnimationJob(repeatSpec, converter, this.from, this.target, null);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
