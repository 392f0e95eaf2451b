/*
 * Holds an animation's value as observable state, along with its velocity kept as a converter
 * vector that getVelocity turns back into a value on every call. Through the short constructor,
 * the frame and finish times start at Long.MIN_VALUE and isRunning starts false.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final VectorConverter converter;
    public FloatSource velocityVector;
    public final ch4 valueState;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object initialValue, FloatSource initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = FocusUtils.stateOf(initialValue);
        FloatSource velocity;
        if (initialVelocity != null) {
            velocity = BundleFactory.copy(initialVelocity);
        } else {
            // Without a starting velocity, the converter's vector for initialValue is reset and
            // used as the velocity, so it has the vector type the converter produces for this
            // value.
            velocity = (FloatSource) converter.convertToVector.consume(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.convertFromVector.consume(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(VectorConverter converter, Object initialValue, FloatSource initialVelocity, int defaultsMask) {
        // Bit 4 of defaultsMask drops initialVelocity, so the velocity is derived from
        // initialValue instead.
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
