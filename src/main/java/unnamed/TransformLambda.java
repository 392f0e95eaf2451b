/*
 * Applies three animated values to a v65 layer. The negated Offset from the first Animatable,
 * scaled by the second value, goes to r and t; the second value also goes to i and j, the third
 * goes to g, and a zero offset goes to q. Both switch branches run the same steps, so caseId does
 * not change the result.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformLambda implements Function1 {
    public final byte caseId;
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;

    public TransformLambda(Animatable flowPair, Animatable flowPair2, Animatable flowPair3, byte b) {
        this.caseId = b;
        this.first = flowPair;
        this.second = flowPair2;
        this.third = flowPair3;
    }

    @Override
    public final Object invoke(Object obj) {
        v65 layer = (v65) obj;
        // getClass throws NullPointerException for a null argument before any animated value is
        // read.
        layer.getClass();
        switch (this.caseId) {
            case 0: {
                // The Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
                // Example: an offset of (10, 4) with a second value of 0.5 passes -5 to r and then
                // -2 to t.
                float offsetX = -Float.intBitsToFloat((int) (((Offset) this.first.value()).packedValue >> 32));
                layer.r(((Number) this.second.value()).floatValue() * offsetX);
                float offsetY = -Float.intBitsToFloat((int) (0xffffffffL & ((Offset) this.first.value()).packedValue));
                layer.t(((Number) this.second.value()).floatValue() * offsetY);
                layer.i(((Number) this.second.value()).floatValue());
                layer.j(((Number) this.second.value()).floatValue());
                layer.g(((Number) this.third.value()).floatValue());
                // q always receives the offset (0, 0), whatever the animations hold.
                layer.q(StateCollector.offsetOf(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                float offsetX = -Float.intBitsToFloat((int) (((Offset) this.first.value()).packedValue >> 32));
                layer.r(((Number) this.second.value()).floatValue() * offsetX);
                float offsetY = -Float.intBitsToFloat((int) (0xffffffffL & ((Offset) this.first.value()).packedValue));
                layer.t(((Number) this.second.value()).floatValue() * offsetY);
                layer.i(((Number) this.second.value()).floatValue());
                layer.j(((Number) this.second.value()).floatValue());
                layer.g(((Number) this.third.value()).floatValue());
                layer.q(StateCollector.offsetOf(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
